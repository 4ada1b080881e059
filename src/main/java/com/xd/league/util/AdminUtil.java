/*
 * Maps an integer flag to a boolean and to a code string; both results depend on flage alone.
 */
package com.xd.league.util;

import javax.inject.Singleton;

@Singleton
public class AdminUtil {

    public static boolean isFlage (String id,int flage) {
        if (flage == 2){
            return true;
        }else if (flage == 1){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Example: flage 2 gives "00", 1 gives "01", and 0 or any other value gives "-1".
     */
    public static String tentid (String id, int flage) {
        if (flage == 2){
            return "00";
        }else if (flage == 1){
            return "01";
        }else {
            return "-1";
        }
    }

}
