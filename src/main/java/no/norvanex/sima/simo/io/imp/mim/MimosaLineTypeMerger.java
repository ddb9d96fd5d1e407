package no.norvanex.sima.simo.io.imp.mim;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.simo.SegmentedLineType;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Class used to add and merge identical lineTypes in a MIMOSA file
 * Identical line types has all other values then name identical, and
 * could have be merged when converted to simo model.
 *
 * This class make sure we only have unique line types in the
 * simo model, and replace the identical line types with the original
 * line type added first to the merger...
 *
 * Use method add(...) to add line type mimosa objects to container
 */
public class MimosaLineTypeMerger {

	/**
	 * Keyed by name, so a later add with the same name replaces the earlier map entry. The list
	 * still keeps both.
	 */
	private HashMap<String, MimosaLineType> mimosaLineTypeMap = new HashMap<String, MimosaLineType>();
	private ArrayList<MimosaLineType> mimosaLineTypeList = new ArrayList<MimosaLineType>();
	private ArrayList<SegmentedLineType> mergedLineTypes = new ArrayList<SegmentedLineType>();

	private boolean merged = false;

	public MimosaLineTypeMerger() {
		super();
	}


	public void add(MimosaLineType mimosaLineType) {
		mimosaLineTypeMap.put(mimosaLineType.getName(), mimosaLineType);
		mimosaLineTypeList.add(mimosaLineType);
		// Any add makes the next getter run merge again.
		merged = false;
	}


	/**
	 * The map values share merged SegmentedLineType instances after merging.
	 */
	public Map<String, MimosaLineType> getMergedMimosaLineTypes() {
		if(!merged)
			merge();
		return mimosaLineTypeMap;
	}

	public List<SegmentedLineType> getMergedLineTypes() {
		if(!merged)
			merge();
		return mergedLineTypes;
	}




	/**
	 * Walks the list in insertion order. The first of each group of equal line types is kept, and
	 * later equal ones are pointed at it. For example, with types A, B and A', where A equals A',
	 * the result is [A, B], and entry 2 then refers to A.
	 */
	private void merge() {
		HashMap<Integer , ArrayList<Integer> > checkedLineTypes =
				 new HashMap<Integer , ArrayList<Integer> >();

		// Rebuilt from scratch each time, so calling merge again does not add duplicates.
		mergedLineTypes.clear();
		for(int iLineType = 0; iLineType < mimosaLineTypeList.size(); iLineType++) {
			MimosaLineType lineType = mimosaLineTypeList.get(iLineType);
			// The indexes stay in ascending order because they come from an increasing loop, which
			// isMerged relies on for binarySearch.
			ArrayList<Integer> indexes = new ArrayList<Integer>();
			if(!isMerged(iLineType, checkedLineTypes)){
				//not a duplicate of an earlier line type, so add line type
				mergedLineTypes.add(lineType.getLineType()); //just take the first ones...

				mergeValues(lineType, iLineType + 1, indexes);

				if(indexes.size() > 0)
					checkedLineTypes.put(iLineType, indexes);

			}
		}


		merged = true;
	}

	/**
	 * Compares with EcoreUtil.equals, which includes the name attribute. Each setLineType makes a
	 * later instance share the first one's object.
	 */
	private void mergeValues(MimosaLineType lineType, int nextInList, ArrayList<Integer> indexes) {
		for(int i=nextInList; i < mimosaLineTypeList.size(); i++ ) {
			SegmentedLineType lineTypeSource = 	lineType.getLineType();
			MimosaLineType iMimosaLineType = mimosaLineTypeList.get(i);
			if(EcoreUtil.equals(lineTypeSource,iMimosaLineType.getLineType())) {
				indexes.add(i);
				iMimosaLineType.setLineType(lineTypeSource);
			}
		}


		//set correct name
		lineType.getLineType().setName(lineType.getName());


	}

	/**
	 * Reports whether the index was already absorbed into an earlier kept line type.
	 */
	private boolean isMerged(Integer index, HashMap<Integer, ArrayList<Integer>> checkedLineTypes ) {
		if(checkedLineTypes.size() == 0)
			return false;

		for(ArrayList<Integer> indexes : checkedLineTypes.values() ) {
			Integer[] array = indexes.toArray(new Integer[indexes.size()]);
			if(Arrays.binarySearch(array, index) >= 0) {
				//found index, so this lineType are merged, as not unique
				return true;
			}
		}
		return false;
	}
}
