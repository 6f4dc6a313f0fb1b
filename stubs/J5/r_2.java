// Stand-in: OkHttp's Protocol enum (its ALPN names) under the name the files use.
package J5;

public enum r_2 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    private final String protocol;

    r_2(String protocol) {
        this.protocol = protocol;
    }

    /** the protocol's name as get(String) reads it */
    @Override
    public String toString() {
        return protocol;
    }
}
