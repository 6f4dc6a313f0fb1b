// Stand-in: the entry-point interface of Hilt's service component (ServiceC); it declares nothing that is called.
package entrypoints;

public interface ServiceEntryPoint {
}
