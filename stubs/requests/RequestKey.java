// Stand-in: an unidentified request key under the name the decompiled files use.
package requests;

public class RequestKey {
}
