/* Stand-in for AnyVersion (com.github.yoojia:anyversion, not served): parses the update server's answer. */
package com.github.yoojia.anyversion;

public interface VersionParser {

    Version onParse(String response);
}
