// Stand-in: WorkManager's Processor under the second name the files use.
package work;

public class ProcessorAlias extends WorkProcessor {
}
