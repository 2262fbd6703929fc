/*
 * Shared constants, including flash mode codes: auto 0, on 1, off 2.
 */
package com.pelvotix.app.utils;

public interface Constant {

    String MODULE_MORE = "更多模板";

    String FLASH = "flash";

    int FLASH_AUTO = 0;
    int FLASH_ON = 1;
    int FALSH_OFF = 2;
}
