// Stand-in: an unidentified holder of pending requests (CallbackDispatch's default kind removes one on completion) under the name the decompiled files use.
package requests;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestHolder {
    public final Map<RequestKey, Object> pending = new LinkedHashMap<>();
}
