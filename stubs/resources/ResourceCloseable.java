// Stand-in: a closeable resource (CallbackDispatch's kind 2 closes it) under the name the decompiled files use.
package resources;

public interface ResourceCloseable extends AutoCloseable {
    @Override
    void close();
}
