// Alias: the layout node factory type (Kotlin's Function0 of ComposeUiNode) under the short name the files use.
package F0;

public interface j_2 extends kotlin.jvm.functions.Function0<Object> {
}
