// Stand-in for AnyVersion's com.github.yoojia.anyversion.VersionParser (not served by Maven Central):
// turns the update server's answer into a Version.
package com.github.yoojia.anyversion;

public interface VersionParser {
    Version onParse(String response);
}
