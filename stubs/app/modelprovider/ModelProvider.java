// Stand-in for WorkManager (WorkerParameters.RuntimeExtras): plain marker; no job runs it.
package app.modelprovider;

public class ModelProvider {
}
