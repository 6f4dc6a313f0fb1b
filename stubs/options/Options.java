// Stand-in: the profile installer's diagnostics options (a type only; nothing reads them).
package options;

public class Options {
}
