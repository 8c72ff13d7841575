/*
 * Orders strings by length, shortest first; passing non-String objects throws ClassCastException
 * at the casts.
 */
package com.gb.englishalphabet;

import java.util.Comparator;

class LengthComparator implements Comparator {

    public  int compareLength(String a, String b) {
        return a.length() - b.length();
    }
    
    public int compare(Object a, Object b){
        return compareLength((String)a, (String)b);
    }
}
