package no.norvanex.sima.riflex.io.imp.inpmod;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.IDMapper;

import org.eclipse.core.runtime.Assert;

/**
 * Keeps track of the objects created during the import of RIFLEX data from inpmod format
 */
public class RIFLEXIDMapper
{

	/**
	 * Mapping of types
	 * 
	 * First is class of MOAO
	 * second is id given in RIFLEX File
	 */
	private final Map<Class<?>, Map<Integer, MOAO>> typeIds = new HashMap<>();

	/**
	 * String ids must be unique: a second put with another object fails, while re-putting the same
	 * object is allowed.
	 */
	private final Map<String, MOAO> ids = new HashMap<>();

	private final IDMapper nameMapper;

	public RIFLEXIDMapper()
	{
		this.nameMapper= new IDMapper();
	}

	/**
	 * @param nameMapper
	 *            mapper used to create IDs from identifiers
	 */
	public RIFLEXIDMapper(IDMapper nameMapper)
	{
		this.nameMapper=nameMapper;
	}

	/**
	 * Integer ids are scoped per class, so the same number may map to different objects of
	 * different classes. A repeated number for the same class replaces the earlier object.
	 */
	public void put(MOAO moao, Integer intId, Class<? extends MOAO> clz)
	{
		Assert.isNotNull(intId);
		Assert.isNotNull(moao);

		Map<Integer, MOAO> idMap = typeIds.get(clz);
		if (idMap == null)
		{
			idMap = new HashMap<Integer, MOAO>();

			typeIds.put(clz, idMap);
		}

		idMap.put(intId, moao);
	}

	public void put(String id, MOAO moao)
	{
		if (ids.containsKey(id))
		{
			// Identity comparison, so an equal but distinct object still counts as a clash.
			if (ids.get(id) != moao)
			{
				throw new IllegalArgumentException("Id already exist: " + id);
			}
		}
		ids.put(id, moao);
	}

	/**
	 * Unchecked cast; a wrong target type fails only where the result is used.
	 */
	public <T extends MOAO> T get(String id)
	{
		return (T) ids.get(id);
	}

	/**
	 * Returns null when nothing was registered for the class or the number.
	 */
	public <T> T get(Integer intId, Class<T> clz)
	{
		Map<Integer, MOAO> map = typeIds.get(clz);
		if (map == null)
		{
			return null;
		}

		return (T) map.get(intId);
	}

	/**
	 * Get the RIFLEX ID for a given identifier, as created by the name mapper.
	 * 
	 * @param identifier
	 *            a RIFLEX input mod identifier
	 * @return the RIFLEX ID
	 */
	public String getID(String identifier)
	{
		return nameMapper.getID(identifier);
	}
	
	public IDMapper getNameMapper()
	{
		return nameMapper;
	}
}
