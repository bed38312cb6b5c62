// Stand-in for the host's data access: an in-memory table of objects by ID that the host fills.
package dtv.data2.access;

import java.util.HashMap;
import java.util.Map;

public final class DataFactory {

    private static final Map<Object, Object> _objects = new HashMap<Object, Object>();

    private DataFactory() {
    }

    public static void putObject(Object argId, Object argObject) {
        _objects.put(argId, argObject);
    }

    public static Object getObjectById(Object argId) {
        Object object = _objects.get(argId);
        if (object == null) {
            throw new ObjectNotFoundException("No object with ID [" + argId + "]");
        }
        return object;
    }
}
