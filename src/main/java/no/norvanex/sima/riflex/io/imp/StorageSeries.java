/*
 * Presents one stored response as a double series: size, start and time step come from the shared
 * StorageMeta, and update loads the storage file through the memory cache and copies the array at
 * this response's global index. Each value is divided by the factor, so a factor of 1000 turns
 * 2500 into 2.5; a zero factor is rejected at construction.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;

import no.norvanex.sima.run.FileMemoryCache;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedFloatBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;

import org.eclipse.core.runtime.Assert;

class StorageSeries extends BufferedDoubleSeries {
	private final FileMemoryCache cache;
	private final int arrayIndex;
	private final double factor;
	private final StorageMeta fileMeta;
	public StorageSeries(FileMemoryCache memoryCache, StorageMeta.SMeta meta, StorageMeta data, int iResponse, double factor) {
		this.cache = memoryCache;
		Assert.isTrue(factor != 0.0, "Factor must not be zero");
		this.fileMeta = data;
		this.factor = factor;
		// The global index is fixed at construction, so the group must already be in the
		// StorageMeta's list.
		this.arrayIndex = meta.getGlobalResponseIndex(iResponse);
	}

	public double getDelta() {
		return this.fileMeta.getTimeStep();
	}

	public double getStart() {
		return this.fileMeta.getStartTime();
	}

	@Override
	public int size() {
		return this.fileMeta.getNumberOfSamples();
	}
	
	protected void update() {
		File storageFile = this.fileMeta.getStorageFile();
		FileMemoryCache.Memory fileMemory = this.cache.load(storageFile, new StorageFileMemoryReader(storageFile));
		FileMemoryCache.Array array = fileMemory.getArray(this.arrayIndex);
		try(IManagedFloatBuffer floatBuffer = ManagedBufferFactory.getFactory().createManagedFloatBuffer(this)) {
			double[] values = this.getValuesBuffer().getBuffer(this.size());
			double[] inputValues = array.values();
			for (int i = 0; i < values.length; i++) {
				values[i] = inputValues[i] / this.factor;
			}
		}
	}
}
