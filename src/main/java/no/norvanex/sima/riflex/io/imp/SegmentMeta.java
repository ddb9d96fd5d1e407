package no.norvanex.sima.riflex.io.imp;

import java.util.LinkedHashMap;
import java.util.Map;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.run.FileMemoryCache;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

/**
 * This is just a container to hold information memory information in SIMA signals.
 */
class SegmentMeta {

	private final FileMemoryCache cache;

	private final UnitEngine unitEngine;

	private final SignalItemContainer segmentContainer;

	private final Map<Integer, ElementMeta> elements = new LinkedHashMap<>();

	private final Map<Integer, NodeMeta> nodes = new LinkedHashMap<>();
	private final StorageMeta fileInfo;

	private final RIFLEXResultMapper mapper;

	public SegmentMeta( FileMemoryCache cache, RIFLEXResultMapper mapper, SignalItemContainer segmentContainer, StorageMeta fileInfo ) {
		this.cache = cache;
		unitEngine = mapper.getUnitEngine();
		this.mapper = mapper;
		this.segmentContainer = segmentContainer;
		this.fileInfo = fileInfo;
	}
	/**
	 * By making addMeta a Facade for any {@link StorageMeta.SMeta},
	 * all sub meta containers can be created in one place.
	 */
	public void addMeta( StorageMeta.SMeta sMeta ) {
		// Elements and nodes are kept in separate maps, so an element and a node with the same
		// number never share a container or meta object.
		if ( sMeta.isElement() ) {
			int element = sMeta.getElementOrNode();
			ElementMeta elementMeta = elements.get( element );
			// The first SMeta for a given element creates its container and ElementMeta; later
			// SMetas with the same number are added to that same object.
			if ( elementMeta == null ) {
				String prefix = "element_";
				SignalItemContainer elementContainer = findOrCreate( segmentContainer ,"element", prefix, element );
				elementMeta = new ElementMeta( cache, mapper, element, elementContainer, fileInfo );
				elements.put( element, elementMeta );
			}
			elementMeta.addMeta( sMeta );
		} else {
			int node = sMeta.getElementOrNode();
			// Node branch mirrors the element branch; every SMeta that is not an element is
			// treated as a node.
			NodeMeta modeMeta = nodes.get( node );
			if ( modeMeta == null ) {
				String prefix = "node_";
				SignalItemContainer nodeContainer = findOrCreate( segmentContainer, "node", prefix, node );
				modeMeta = new NodeMeta( cache, unitEngine, node, nodeContainer, fileInfo);
				nodes.put( node, modeMeta );
			}
			modeMeta.addMeta( sMeta );
			}
		}

	/**
	 * Find or create a container child of a container
	 * @param c is the container where the child will be created
	 * @param type is the type of the child container
	 * @param prefix is a string that will be used as prefix for the container name, e.g. 'segment_'
	 * @param index will be appended at the end of the name of the container
	 */
	private SignalItemContainer findOrCreate( SignalItemContainer c, String type, String prefix, int index ) {
		// The name is built from prefix and index, e.g. "element_" and 12 give "element_12"; the
		// plain index is also stored as the "index" attribute.
		String name = prefix + index;
		SignalItemContainer container = findOrCreate( c, type, name );
		container.setAttribute( "index", String.valueOf( index ) );
		return container;
	}

	/**
	 * Find or create a child container
	 */
	private SignalItemContainer findOrCreate( SignalItemContainer c, String type, String name ) {
		// The type is set on every call, so an existing child with this name gets its type
		// overwritten.
		SignalItemContainer child = c.getOrCreateChild( name );
		child.setType( type );
		return child;
	}

}
