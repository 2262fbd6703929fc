/*
 * Name and phone pair with an optional namePrefix, set through one of three constructors.
 */
package com.pelvotix.app.bean;

public class MyContacts {

    public String name;
    public String phone;

    public MyContacts() {
    }

    /**
     * Leaves namePrefix null.
     */
    public MyContacts(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public MyContacts(String name, String phone, String namePrefix) {
        this.name = name;
        this.phone = phone;
        this.namePrefix = namePrefix;
    }

    /**
     * Declared after the constructors, and set only by the three-argument one.
     */
    public String namePrefix;

    /**
     * Lists all three fields; a null field shows as null.
     */
    @Override
    public String toString() {
        return "MyContacts{" +
                "name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", namePrefix='" + namePrefix + '\'' +
                '}';
    }
}
