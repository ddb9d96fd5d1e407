/*
 * Holds the class name of a PostMigrator and, optionally, the plugin that provides it.
 * runPostMigration picks the plugin id, loads the class and builds a fresh instance through its
 * public no-argument constructor. It then hands that instance the migrated contents and the store,
 * creating a new instance on every run.
 */
package no.norvanex.sima.resource.migrations;

import java.lang.reflect.Constructor;
import java.util.List;

import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostMigrator;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.osgi.framework.Bundle;

public class PostMigration
{
	private final String className;
	private final String	pluginId;

	public PostMigration(String migrator)
	{
		this(migrator, null);
	}
	
	public PostMigration(String migrator, String plugin)
	{
		this.className = migrator;
		this.pluginId = plugin;
	}
	
	@Override
	public String toString()
	{
		return "Post migrator " + className;
	}

	/**
	 * The plugin given at construction wins over externalpluginId; with neither set, the assertion
	 * in createInstance fails.
	 */
	void runPostMigration(String externalpluginId, List<EObject> contents, MigrationStore store)
	{
		if(pluginId != null)
		{
			migrate(pluginId, contents, store);
		}
		else
		{
			migrate(externalpluginId, contents, store);
		}
	}

	private void migrate(String pluginId, List<EObject> contents, MigrationStore store)
	{
		PostMigrator postMigrator = createInstance(pluginId);
		postMigrator.migrate(contents, store);
	}

	/**
	 * Reflection failures are wrapped in IllegalArgumentException naming the class; the null
	 * assertion sits outside the try block, so its failure is not wrapped.
	 */
	@SuppressWarnings("unchecked")
	private PostMigrator createInstance(String pluginId)
	{
		Assert.isNotNull(pluginId, "Bundle was not set");
		try
		{
			Class<PostMigrator> clz = loadClass(pluginId);
			Constructor<?> constructor = clz.getConstructor();
			return (PostMigrator) constructor.newInstance();
		}
		catch (Exception err)
		{
			throw new IllegalArgumentException("Was not able to instanciate post migrator: " + className, err);
		}
	}

	/**
	 * Inside a running platform the class is loaded from the named bundle; otherwise Class.forName
	 * is used and pluginId plays no part.
	 */
	private Class<PostMigrator> loadClass(String pluginId) throws ClassNotFoundException
	{
		if (Platform.isRunning())
		{
		    Bundle bundle = Platform.getBundle(pluginId);
			return (Class<PostMigrator>) bundle.loadClass(className);
		}
		else
		{
			return (Class<PostMigrator>) Class.forName(className);
		}
	}

}
