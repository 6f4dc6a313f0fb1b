// Alias: the layout node setter type (Kotlin's Function2 of node and value) under the short name the files use.
package F0;

public interface i_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
