/*
 * Creates a fresh RepositoryModule on each call; the module has no fields to share.
 */
package app.repository;

public class RepositoryModuleCreator {

	public RepositoryModule createModule() {
		return new RepositoryModule();
	}
}
