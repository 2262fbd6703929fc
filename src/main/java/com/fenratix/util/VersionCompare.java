/*
 * Compares dotted version strings numerically part by part, returning -1, 0 or 1. Missing trailing
 * parts count as zero, so 1.2 equals 1.2.0 and 1.10 is above 1.9.
 */
package com.fenratix.util;

public class VersionCompare {

	public static int compare(String aVer, String bVer) {
		String [] aParts = aVer.split("\\.");
		String [] bParts = bVer.split("\\.");
		int len = Math.max(aParts.length, bParts.length);
		for(int i = 0; i < len; i++){
			int a = i < aParts.length ? Integer.valueOf(aParts[i]) : 0;
			int b = i < bParts.length ? Integer.valueOf(bParts[i]) : 0;
			if( a < b ){
				return -1;
			}else if(a > b){
				return 1;
			}
		}
		return 0;
	}
}
