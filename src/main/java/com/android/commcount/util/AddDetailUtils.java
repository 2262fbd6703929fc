/*
 * Static lookup tables that turn a type key or size value into a number by exact string or double
 * comparison. getGongZiGang and getCaoGang map a size label to a fixed decimal. getRecordValue,
 * getRecordValue2, getModuleType and getModuleDeftType map a type key to a small integer code, and
 * getGangJin maps a numeric diameter to a fixed decimal. No method keeps state, and each one
 * returns a default value instead of failing when a key is not listed. String arguments must be
 * non-null, because every method calls switch or equals on them.
 */
package com.android.commcount.util;

public class AddDetailUtils {

    /**
     * Matching is exact and case-sensitive. The lettered sizes list both letter cases, but a label
     * such as "10.0", "10 " or "20" matches nothing and yields 0. A null size throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    public static double getGongZiGang(String size) {
        // 0 is the result for any size not listed, so a caller cannot tell an unknown size from a
        // real zero.
        double mi = 0;
        switch (size) {
            case "10":
                //Θ10
                mi = 11.261;
                break;
            case "12.6":
                //Θ12.6
                mi = 14.223;
                break;
            case "14":
                //Θ14
                mi = 16.89;

                break;
            case "16":
                //Θ16
                mi = 20.513;

                break;
            case "18":
                //Θ18
                mi = 24.143;

                break;
            // Both case forms fall through to the same assignment, so "20A" and "20a" each return
            // 27.929.
            case "20A":
            case "20a":
                //唐20a
                mi = 27.929;

                break;
            case "20B":
            case "20b":
                //唐20b
                mi = 31.069;

                break;
            case "22A":
            case "22a":
                //唐22a
                mi = 33.07;

                break;
            case "22B":
            case "22b":
                //唐22b
                mi = 36.524;

                break;
            case "25A":
            case "25a":
                //唐25a
                mi = 38.105;

                break;
            case "25B":
            case "25b":
                //唐25b
                mi = 42.03;

                break;
            case "28A":
            case "28a":
                //唐28a
                mi = 43.492;

                break;
            case "28B":
            case "28b":
                //唐28b
                mi = 47.888;

                break;
            case "32A":
            case "32a":
                //唐32a
                mi = 52.717;

                break;
            case "32B":
            case "32b":
                //唐32b
                mi = 57.741;

                break;
            case "32C":
            case "32c":
                //唐32c
                mi = 62.765;

                break;
            // Within a series the values rise with the letter: 36a gives 60.037, 36b 65.689 and
            // 36c 71.341. 36a is still below 32c at 62.765, so the table is not ordered across
            // series.
            case "36A":
            case "36a":
                //唐36a
                mi = 60.037;

                break;
            case "36B":
            case "36b":
                //唐36b
                mi = 65.689;

                break;
            case "36C":
            case "36c":
                //唐36c
                mi = 71.341;

                break;
            case "40A":
            case "40a":
                //唐40a
                mi = 67.598;

                break;
            case "40B":
            case "40b":
                //唐40b
                mi = 73.878;

                break;
            case "40C":
            case "40c":
                //唐40c
                mi = 80.158;

                break;
            case "45A":
            case "45a":
                //唐45a
                mi = 80.42;

                break;
            case "45B":
            case "45b":
                //唐45b
                mi = 87.485;

                break;
            case "45C":
            case "45c":
                //唐45c
                mi = 94.55;

                break;
            case "50A":
            case "50a":
                //唐50a
                mi = 93.654;

                break;
            case "50B":
            case "50b":
                //唐50b
                mi = 101.504;

                break;
            case "50C":
            case "50c":
                //唐50c
                mi = 109.354;

                break;
            case "56A":
            case "56a":
                //唐56a
                mi = 106.316;

                break;
            case "56B":
            case "56b":
                //唐56b
                mi = 115.108;

                break;
            case "56C":
            case "56c":
                //唐56c
                mi = 123.9;

                break;
            case "63A":
            case "63a":
                //唐63a
                mi = 121.407;

                break;
            case "63B":
            case "63b":
                //唐63b
                mi = 131.298;

                break;
            case "63C":
            case "63c":
                //唐63c
                mi = 141.189;

                break;

            // Unlisted sizes leave mi at 0.
            default:
                break;
        }
        return mi;
    }

    /**
     * Uses the same matching rules as getGongZiGang but a table of its own: plain numeric labels
     * such as "6.3" must match exactly, lettered labels accept either case, and anything else
     * returns 0. Some labels exist only here, such as "5" and "24a". Labels shared with
     * getGongZiGang map to different values, for example "10" gives 10.007 here but 11.261 there.
     */
    public static double getCaoGang(String size) {
        double mi = 0;
        switch (size) {
            case "5":
                //Θ5
                mi = 5.44;
                break;
            case "6.3":
                //Θ6.3
                mi = 6.635;
                break;
            case "6.5":
                //Θ6.5
                mi = 6.7;
                break;
            case "8":
                //Θ8
                mi = 8.045;
                break;
            case "10":
                //Θ10
                mi = 10.007;
                break;
            case "12":
                //Θ12
                mi = 12.06;
                break;
            // "12" and "12.6" are separate keys, and "12.60" matches neither of them.
            case "12.6":
                //Θ12.6
                mi = 12.37;
                break;
            case "14A":
            case "14a":
                //Θ14a
                mi = 14.53;
                break;
            case "14B":
            case "14b":
                //Θ14b
                mi = 16.73;
                break;
            case "16A":
            case "16a":
                //Θ16a
                mi = 17.23;
                break;
            case "16B":
            case "16b":
                //Θ16b
                mi = 19.755;
                break;
            case "18A":
            case "18a":
                //Θ18a
                mi = 20.17;
                break;
            case "18B":
            case "18b":
                //Θ18b
                mi = 23.0;
                break;
            case "20A":
            case "20a":
                //Θ20a
                mi = 22.637;
                break;
            case "20B":
            case "20b":
                //Θ20b
                mi = 25.777;
                break;
            case "22A":
            case "22a":
                //Θ22a
                mi = 24.999;
                break;
            case "22B":
            case "22b":
                //Θ22b
                mi = 28.453;
                break;
            case "24A":
            case "24a":
                //Θ24a
                mi = 26.86;
                break;
            case "24B":
            case "24b":
                //Θ24B
                mi = 30.628;
                break;
            case "25A":
            case "25a":
                //唐25a
                mi = 27.41;
                break;
            case "25B":
            case "25b":
                //唐25b
                mi = 31.335;
                break;
            case "27A":
            case "27a":
                //唐27a
                mi = 30.838;
                break;
            case "27B":
            case "27b":
                //唐27b
                mi = 35.077;
                break;
            case "28A":
            case "28a":
                //唐28a
                mi = 31.427;
                break;
            case "28B":
            case "28b":
                //唐28b
                mi = 35.823;
                break;
            case "30A":
            case "30a":
                //唐30a
                mi = 34.463;
                break;
            case "30B":
            case "30b":
                //唐30b
                mi = 39.173;
                break;
            case "32A":
            case "32a":
                //唐32a
                mi = 38.083;
                break;
            case "32B":
            case "32b":
                //唐32b
                mi = 43.107;
                break;
            case "36A":
            case "36a":
                //唐36a
                mi = 47.814;
                break;
            case "36B":
            case "36b":
                //唐36b
                mi = 53.466;
                break;
            case "40A":
            case "40a":
                //唐40a
                mi = 58.928;
                break;
            case "40B":
            case "40b":
                //唐40b
                mi = 65.208;
                break;
            default:
                break;
        }

        return mi;
    }

    /*************************************模具类型******************************************************/
    public static int getRecordValue(String type) {
        // Checks run top to bottom and the first match wins. rebar gives 0, fangmu or yuanmu give
        // 1, any key in the long list gives 3, and every other string gives 4, so the starting 1
        // is always overwritten. Keys are compared with equals, so matching is case-sensitive and
        // a null type throws NullPointerException.
        int record = 1;
        // rebar is tested first, so it gets 0 here even though getRecordValue2 and getModuleType
        // both give it the same code as the pipe keys.
        if (type.equals("rebar")) {
            record = 0;
        } else if (type.equals("fangmu") || type.equals("yuanmu")) {
            //元木或方木
            record = 1;
        } else if (type.equals("steel_pipe") ||  //钢管
                type.equals("lunkouhenggan")   //轮扣横杆
                ||type.equals("pankou_lagan")  //盘扣拉杆
                ||type.equals("lunkouligan") //轮扣立杆
                ||type.equals("pankouxielagan")    //盘扣斜拉杆
                ||type.equals("pankou_lunkou")  //盘扣轮扣
                ||type.equals("fangguan")     //方管
                ||type.equals("aochaogang")   //凹槽钢
                ||type.equals("gongzigang")   //工字钢
                ||type.equals("tuoyuanxingguan")   //椭圆形管
                ||type.equals("caogang")     //槽钢
                ||type.equals("mianbaoguan")    //面包管
                ||type.equals("dxingguan")    //D形管
                ||type.equals("shixinguidao")    //U型轨道
                ||type.equals("juxingguan")     //矩形管
                ||type.equals("kuaichaijia")    //快拆夹
                ||type.equals("tongbang")
    ) {
            //钢管
            record = 3;
        } else {
            // For example, "jiaogang", "tiaoban" and "xiemiao" all land here and return 4,
            // although getModuleType gives each of them a distinct branch.
            record = 4;
        }
        return record;
    }

    /**
     * Identical to getRecordValue except that rebar maps to 3 instead of 0, which puts it in the
     * same code as the listed pipe keys. fangmu and yuanmu still give 1, and unlisted keys give 4.
     */
    public static int getRecordValue2(String type) {
        int record = 1;
        if (type.equals("rebar")) {
            record = 3;
        } else if (type.equals("fangmu") || type.equals("yuanmu")) {
            //元木或方木
            record = 1;
        } else if (type.equals("steel_pipe") ||  //钢管
                type.equals("lunkouhenggan")   //轮扣横杆
                ||type.equals("pankou_lagan")  //盘扣拉杆
                ||type.equals("lunkouligan") //轮扣立杆
                ||type.equals("pankouxielagan")    //盘扣斜拉杆
                ||type.equals("pankou_lunkou")  //盘扣轮扣
                ||type.equals("fangguan")     //方管
                ||type.equals("aochaogang")   //凹槽钢
                ||type.equals("gongzigang")   //工字钢
                ||type.equals("tuoyuanxingguan")   //椭圆形管
                ||type.equals("caogang")     //槽钢
                ||type.equals("mianbaoguan")    //面包管
                ||type.equals("dxingguan")    //D形管
                ||type.equals("shixinguidao")    //U型轨道
                ||type.equals("juxingguan")     //矩形管
                ||type.equals("kuaichaijia")    //快拆夹
                ||type.equals("tongbang")


        ) {
            //钢管
            record = 3;
        } else {
            record = 4;
        }
        return record;

    }

    //module_type  1:方木 2:胶合板 3:铁模   4:铁模-斜面  5:铁模扣件
    public static int getModuleType(String type){
        // Checks run in order and the first match wins. jiaogang and the long list give 3, fangmu
        // gives 1, the three tiaoban keys give 2, xiemiao gives 4 and anything else gives 5.
        // yuanmu, which getRecordValue treats like fangmu, is not listed here and therefore
        // returns 5.
        int record = 3;
        // jiaogang has its own branch but the same result as the list below it, so moving it into
        // that list would change no return value.
        if(type.equals("jiaogang")){     //角钢
            record = 3;
        }else if(type.equals("fangmu")){  //方木
            record = 1;
        }else if(type.equals("rebar") //钢筋
              || type.equals("steel_pipe") //钢管
              || type.equals("lunkouligan")  //轮扣立杆
              || type.equals("lunkouhenggan") //轮扣横杆
              || type.equals("kuaichaijia")  //快拆夹
              || type.equals("fangguan")    //方管
              || type.equals("juxingguan")  //矩形管
              || type.equals("aochaogang")  //凹槽钢
              || type.equals("mianbaoguan") //面包管
              || type.equals("gongzigang")  //工字钢
              || type.equals("caogang")     //槽钢
              || type.equals("tuoyuanxingguan")   //椭圆形管
              || type.equals("fangzhukou")  //防诸葛锁扣
              || type.equals("dxingguan")    //D形管
              || type.equals("suliaoguan")   //塑料管
              || type.equals("shixinguidao") //U型轨道
              || type.equals("yuanzhuang") //圆柱格
              || type.equals("fangzhuang") //方柱格
              || type.equals("pankou_lunkou") //盘扣轮扣
              || type.equals("pankou_lagan") //盘扣拉杆
              || type.equals("pankouxielagan") //盘扣斜拉杆
              ||type.equals("biangang")
              ||type.equals("jiaotie")
              ||type.equals("tongbang")
        ){
            record = 3;
        }else if(type.equals("tiaoban") //条板
        || type.equals("daigoutiaoban") //带沟条板
        || type.equals("pankoutiaoban") //盘扣条板
        ){

            record = 2;
        }else if(type.equals("xiemiao")){
            record = 4;
        }else {
            // Every unlisted key falls through to 5, for example yuanmu.
            record = 5;
        }
        return record;
    }


    //module_deft_type
    public static int getModuleDeftType(String type){
        // The same ordered matching gives 0 for the first list, 1 for the second, 2 for fangmu and
        // 3 for anything else. The groupings differ from getModuleType: rebar gives 1 here but 3
        // there, and pankoutiaoban gives 1 here but 2 there, while tiaoban falls through to 3.
        int record = 2;
        if(type.equals("steel_pipe") || type.equals("lunkouligan")
                || type.equals("lunkouhenggan") || type.equals("kuaichaijia")
                || type.equals("fangzhukou") || type.equals("fangguan")
                || type.equals("aochaogang") || type.equals("juxingguan")
                || type.equals("suliaoguan")){
            record = 0;
        }else if(type.equals("rebar") || type.equals("jiaogang")
             || type.equals("caogang") || type.equals("gongzigang")
             || type.equals("pankou_lunkou") || type.equals("pankou_lagan")
             || type.equals("tuoyuanxingguan") || type.equals("biangang")
             || type.equals("tongbang") || type.equals("pankouxielagan")
             || type.equals("pankoutiaoban") || type.equals("mianbaoguan")
             || type.equals("dxingguan")
        ){
            record = 1;

        }else if(type.equals("fangmu")){
            record = 2;
        }else{
            // Unlisted keys such as yuanmu, tiaoban or xiemiao return 3.
            record = 3;
        }
        return record;
    }

    /**
     * 钢筋理论重量
     *
     * @param size 钢筋直径
     * @return
     */
    public static double getGangJin(double size) {
        // Sizes are compared with ==, so only exact double values match: 5.5, 6, 6.5 and each
        // whole number from 7 to 35. Anything else, such as 7.5, 36 or 12.0001, returns 0.0. For
        // example, getGangJin(16) returns 1.58.
        double gangjinliang = 0.0;
        if (size == 5.5) {
            gangjinliang = 0.186;
        } else if (size == 6) {
            gangjinliang = 0.222;
        } else if (size == 6.5) {
            gangjinliang = 0.260;
        } else if (size == 7) {
            gangjinliang = 0.302;
        } else if (size == 8) {
            gangjinliang = 0.395;
        } else if (size == 9) {
            gangjinliang = 0.499;
        } else if (size == 10) {
            gangjinliang = 0.6169;
        } else if (size == 11) {
            gangjinliang = 0.746;
        } else if (size == 12) {
            gangjinliang = 0.888;
        } else if (size == 13) {
            gangjinliang = 1.04;
        } else if (size == 14) {
            gangjinliang = 1.21;
        } else if (size == 15) {
            gangjinliang = 1.39;
        } else if (size == 16) {
            gangjinliang = 1.58;
        } else if (size == 17) {
            gangjinliang = 1.78;
        } else if (size == 18) {
            gangjinliang = 2;
        } else if (size == 19) {
            gangjinliang = 2.23;
        } else if (size == 20) {
            gangjinliang = 2.47;
        } else if (size == 21) {
            gangjinliang = 2.72;
        } else if (size == 22) {
            gangjinliang = 2.98;
        } else if (size == 23) {
            gangjinliang = 3.26;
        } else if (size == 24) {
            gangjinliang = 3.55;
        } else if (size == 25) {
            gangjinliang = 3.85;
        } else if (size == 26) {
            gangjinliang = 4.17;
        } else if (size == 27) {
            gangjinliang = 4.49;
        } else if (size == 28) {
            gangjinliang = 4.83;
        } else if (size == 29) {
            gangjinliang = 5.18;
        } else if (size == 30) {
            gangjinliang = 5.55;
        } else if (size == 31) {
            gangjinliang = 5.92;
        } else if (size == 32) {
            gangjinliang = 6.31;
        } else if (size == 33) {
            gangjinliang = 6.71;
        } else if (size == 34) {
            gangjinliang = 7.13;
        } else if (size == 35) {
            gangjinliang = 7.55;
        }
        // 0.0 means the diameter was not in the table, so any product a caller computes from it
        // will also be 0.
        return gangjinliang;

    }

}
