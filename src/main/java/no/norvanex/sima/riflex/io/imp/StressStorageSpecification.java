/*
 * Ties a line id to a stress storage file and computes pipe stress signals from an element's force
 * and moment signals. The storage resource is loaded lazily on the first call to represents or
 * calculateStress; if the file does not exist it stays null, so represents returns false and
 * calculateStress adds nothing, and loading is tried again on the next call. calculateStress
 * builds a PipeStressFilter from the stored pipe data and adds the transformed signals as a new
 * child container named after the stress type.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;

import no.norvanex.sima.post.PipeStressFilter;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.WallPoint;
import no.norvanex.sima.post.transformers.PipeStress;
import no.norvanex.sima.post.transformers.PipeStressTransformer;
import no.norvanex.sima.resource.util.ResourceUtil;
import no.norvanex.sima.riflex.ElementStressStorage;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.StressType;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

public class StressStorageSpecification {

	private String lineId;
	private String filename;
	private ElementStressStorage storage;

	public StressStorageSpecification(String lineId, String filename) {
		this.lineId = lineId;
		this.filename = filename;
	}

	/**
	 * Matches on line id first, then segment, and then either accepts every element or requires
	 * the stored element number.
	 */
	public boolean represents(ElementResult ref) {
		if(!lineId.equals(ref.getLineId())){
			return false;
		}
		if(storage == null){
			load();
		}
		if(storage != null){
			int segment = ref.getSegmentNumber();
			if(segment == storage.getSegment()){
				if(storage.isAllElements()) {
					return true;
				}else {
					if(ref.getElementNumber() == storage.getElementNumber()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	private void load() {
		try {
			File file = new File(filename);
			if(file.exists()) {
				this.storage = (ElementStressStorage) ResourceUtil.openResource(file);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Unable to open "+filename, e);
		}
	}

	public void calculateStress(SignalItemContainer elementContainer) {
		if(storage == null){
			load();
		}
		if(storage != null) {
			Signal axialForce = find(elementContainer, "Axial force");
			// End.ONE selects end 1 and any other end selects end 2, giving names such as "Mom.
			// about local y-axis, end 2".
			int elementEnd = storage.getElementEnd() == End.ONE?1:2; 
			Signal moment1 = find(elementContainer, "Mom. about local y-axis, end "+elementEnd);
			Signal moment2 = find(elementContainer, "Mom. about local z-axis, end "+elementEnd);
			String name = storage.getType().getLiteral();

			SignalItemContainer output = SignalItemFactory.createContainer(name);
			PipeStressTransformer transformer = this.createTransformer(storage);
			transformer.transform(output, axialForce, moment1, moment2);
			elementContainer.addChild(output);
		}		
	}

	private PipeStressTransformer createTransformer(ElementStressStorage storage) {
		PipeStressFilter filter = PostFactory.eINSTANCE.createPipeStressFilter();
		filter.init();
		filter.setExternalPressure(storage.getExternalPressure());
		filter.setInternalPressure(storage.getInternalPressure());
		filter.setOuterDiameter(storage.getOuterDiameter());
		filter.setPipeThickness(storage.getThickness());
		filter.setNumberOfPoints(storage.getNumberOfPoints());
		filter.setPositionForStressCalculation(mapPosition(storage.getPosition()));		
		PipeStress type = mapType(storage.getType());
		return new PipeStressTransformer(filter, type);
	}

	/**
	 * Translates the storage's wall point into the post-processing enum; an unmapped value throws.
	 */
	private WallPoint mapPosition(no.norvanex.sima.riflex.WallPoint position) {
		switch (position) {
		case INNER_WALL:
			return WallPoint.INNER_WALL;
		case OUTER_WALL:
			return WallPoint.OUTER_WALL;
		default:
			throw new IllegalArgumentException("Unknown position:" + position);
		}
	}

	/**
	 * Translates the storage's stress type into PipeStress, mapping VON_MISES to VON_MISES_STRESS;
	 * an unmapped value throws.
	 */
	private PipeStress mapType(StressType type) {
		switch (type) {
		case AXIAL_BENDING:
			return PipeStress.AXIAL_BENDING;
		case TRUE_WALL:
			return PipeStress.TRUE_WALL;
		case VON_MISES:
			return PipeStress.VON_MISES_STRESS;
		case AXIAL_STRESS:
			return PipeStress.AXIAL_STRESS;
		default:
			throw new IllegalArgumentException("Unknown type:" + type);
		}
	}	

	/**
	 * Returns the first signal whose name equals the given name exactly, or null when none does.
	 */
	private Signal find(SignalItemContainer container, String name) {
		for (Signal item : container.getSignals()) {
			if(name.equals(item.getName())){
				return item;
			}
		}
		return null;
	}
}
