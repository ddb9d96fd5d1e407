/*
 * Base for the kinds of storage lookup data. It parses the column table of a storage key file into
 * SMeta entries, one per table row. It then groups those entries by line or supernode ID into
 * signal containers, one LineMeta per ID. Subclasses supply response names, units and the element
 * flag; the container name and the line flag have defaults.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.run.FileMemoryCache;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

public abstract class StorageLookupData {

	/**
	 * Default of null, unless a subclass overrides it.
	 */
	public String getResponseContainerName(int n) {
		return null;
	}
	public abstract String getResponseName(int n);

	public abstract String getUnit(int n);

	public boolean isLine() {
		return true;
	}

	public abstract boolean isElement();

	/**
	 * Skips 14 header lines, then the lines up to the dashed separator. After that, each non-empty
	 * line becomes one SMeta until a blank line or the end of the file.
	 */
	public List<StorageMeta.SMeta> findColumns( StorageMeta sm, File storageMetaFile, final String type) {
		final List<StorageMeta.SMeta> columns = new ArrayList<>();

		FileUtil.read( storageMetaFile, reader -> {
				String line = null;
				//skip the first 14 lines
				for ( int i=0; i<14; i++) {
					line = reader.readLine();
				}
				//find beginning of column definition
				for ( ; line != null && !line.contains("-----------------"); line = reader.readLine() ) {
				}

				//parse column information:
				while ( null!=(line = reader.readLine()) && !line.isEmpty() ) {
					columns.add( parseMeta( sm, line, type ) );
				}
		});
		return columns;
	}

	/**
	 * Tokens are read in this order: ID, local segment, local element or node, response count, and
	 * 1-based start column. For example, "L1 2 5 6 10" gives start column 9. Missing tokens or
	 * non-numbers make the tokenizer or parseInt throw.
	 */
	protected StorageMeta.SMeta parseMeta( StorageMeta sm, String line, String type ) {
		StringTokenizer tokenizer = new StringTokenizer( line );
		StorageMeta.SMeta smeta = new StorageMeta.SMeta( sm, this );
		smeta.setlineOrSuperNodeId( tokenizer.nextToken() );
		smeta.setLocalSegment( Integer.parseInt( tokenizer.nextToken() ) );
		smeta.setLocalElementOrNode( Integer.parseInt( tokenizer.nextToken() ) );
		smeta.setFileType( type );
		smeta.setNumberOfResponses( Integer.parseInt( tokenizer.nextToken() ) );
		smeta.setStartColumn( Integer.parseInt( tokenizer.nextToken() ) -1 );
		return smeta;
	}

	/**
	 * SMetas are grouped by ID in first-seen order. Each ID's container is named by its long ID
	 * from the mapper.
	 */
	protected void importStorage( FileMemoryCache cache, StorageMeta storageMeta, RIFLEXResultMapper mapper, SignalItemContainer container) {
        List<StorageMeta.SMeta> sMetas = storageMeta.getSMetas();
        Map<String, LineMeta> lines= new LinkedHashMap<>();

        for ( StorageMeta.SMeta sMeta : sMetas ) {
            String lineId = sMeta.getLineOrSuperNodeId();
            LineMeta line = lines.get( lineId );
            if ( line == null ) {
                SignalItemContainer lineContainer = findOrCreate(container ,"line", mapper.getLongID( lineId ) );
                line = new LineMeta( cache, mapper, lineContainer, storageMeta );
                lines.put( lineId, line );
            }
            line.addMeta( sMeta );
        }
    }

	protected SignalItemContainer findOrCreate( SignalItemContainer c, String type, String name ) {
		List<SignalItemContainer> children = c.getChildren();
		for ( SignalItemContainer child : children ) {
			// A null type matches a child of any type, so only the name decides.
			if ( type==null || type.equals( child.getType() ) ) {
				if ( name.equals( child.getName() ) ) {
					return child;
				}
			}
		}
		// With no match, a new child is created and added through the list returned by
		// getChildren.
		SignalItemContainer child = SignalItemFactory.createContainer();
		child.setName( name );
		child.setType( type );
		children.add( child );
		return child;
	}

}
