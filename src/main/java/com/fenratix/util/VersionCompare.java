package com.fenratix.util;

public class VersionCompare {

	public static int compare(String aVer, String bVer) {
		String [] aParts = aVer.split("\\.");
		String [] bParts = bVer.split("\\.");
		int len = Math.min(aParts.length, bParts.length);
		for(int i = 0; i < len; i++){
			int a = Integer.valueOf(aParts[i]);
			int b = Integer.valueOf(bParts[i]);
			if( a < b ){
				return -1;
			}else if(a > b){
				return 1;
			}
		}
		return 0;
	}
}
