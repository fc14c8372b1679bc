/*
 * Wraps a host address string and hands it back unchanged.
 */
package net.pelvivel.skriptconaddon;

public class IP {

    private String s;

    public IP(String s) {
        this.s = s;
    }

    public String getIP() {
        return s;
    }

}
