// Stand-in: hilt-android's FragmentComponentBuilder; the app has no fragments, so no member is called.
package dagger.hilt.android.internal.builders;

public interface FragmentComponentBuilder {
}
