// Stand-in: animation's AnimatedContentScope (the receiver of a navigation destination's content) under the name the files use.
package app.content;

public interface ComposableScope {
}
