/*
 * Wraps one string, set at construction and returned by getData.
 */
package net.pelvivel.skriptconaddon;

public class Data {

    private String s;

    public Data(String s) {
        this.s = s;
    }

    public String getData() {
        return s;
    }

}
