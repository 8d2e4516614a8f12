// Stand-in for WorkManager (WorkerParameters.RuntimeExtras): plain marker; the app never runs it.
package app.modelprovider;

public class ModelProvider {
}
