// Stand-in: core's FontRequest (provider authority, package, query, certificates) under the name the files use.
package p1;

import java.util.List;

public final class c_2 {
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final List<?> certificates;
    /** the two trailing arguments the callers pass (null there) */
    public final Object extra1;
    public final Object extra2;

    public c_2(String authority, String providerPackage, String query, List<?> certificates, Object extra1, Object extra2) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    @Override
    public String toString() {
        return "FontRequest {mProviderAuthority: " + authority + ", mProviderPackage: " + providerPackage + ", mQuery: " + query + "}";
    }
}
