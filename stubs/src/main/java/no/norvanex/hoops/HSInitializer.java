/*
 * Keeps a tree of Segment items, all reached through one increasing key counter and a key-to-item
 * map, plus a stack of open segments. The top of that stack, or the root when none is open, gets
 * every insert, camera edit and driver option. Closing with no segment open, or deleting or
 * flushing something absent, records only the first such error, which showError throws and clears
 * later. Keys that name no segment or item throw at once.
 */
package no.norvanex.hoops;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the HOOPS 3D renderer's initialiser and Java binding (the renderer itself is not
 * rebuilt here): a plain in-memory stand-in that lets the program's 3D code run. It keeps what
 * the program asks back: the segment tree and its keys, the open segments, the kind and owner of
 * each inserted geometry, driver options, cameras and inserted images. It draws nothing:
 * attributes and modelling transforms are accepted and dropped, a selection never hits anything,
 * a display has no extent, and HOOPS files are not interpreted or written.
 */
public class HSInitializer implements HSInterface {

	private static final String SEGMENT = "segment";

	private static class Item {
		final long key;
		final String type;
		final Segment owner;

		Item(long key, String type, Segment owner) {
			this.key = key;
			this.type = type;
			this.owner = owner;
		}
	}

	private static class Segment extends Item {
		final String name;
		final Map<String, Segment> children = new LinkedHashMap<>();
		final List<Item> geometry = new ArrayList<>();
		final Map<String, String> driverOptions = new LinkedHashMap<>();
		Camera camera;

		Segment(long key, String name, Segment owner) {
			super(key, SEGMENT, owner);
			this.name = name;
		}
	}

	private static class Image extends Item {
		final float x, y, z;
		final String format;
		final int width, height;
		final byte[] data;

		Image(long key, Segment owner, double x, double y, double z, String format, int width, int height, byte[] data) {
			super(key, "image", owner);
			this.x = (float) x;
			this.y = (float) y;
			this.z = (float) z;
			this.format = format;
			this.width = width;
			this.height = height;
			this.data = data == null ? new byte[0] : data.clone();
		}
	}

	private static class Camera {
		float[] position = { 0f, 0f, -5f };
		float[] target = { 0f, 0f, 0f };
		float[] up = { 0f, 1f, 0f };
		double width = 2.0;
		double height = 2.0;
		String projection = "stretched";
		double nearLimit = 0.0;

		Camera copy() {
			Camera c = new Camera();
			c.position = position.clone();
			c.target = target.clone();
			c.up = up.clone();
			c.width = width;
			c.height = height;
			c.projection = projection;
			c.nearLimit = nearLimit;
			return c;
		}
	}

	private long nextKey = 1;
	private final Map<Long, Item> items = new HashMap<>();
	private final Segment root = new Segment(nextKey++, "", null);
	private final Deque<Segment> open = new ArrayDeque<>();
	private List<String> segmentSearch = Collections.emptyList();
	private int segmentSearchIndex;
	private List<String> openSegmentSearch = Collections.emptyList();
	private int openSegmentSearchIndex;
	private HoopsException pendingError;

	public HSInitializer() {
		items.put(root.key, root);
	}

	/**
	 * @return <code>true</code>: the stand-in needs no native drivers, so its installation is
	 *         always complete.
	 */
	public boolean checkInstall() {
		return true;
	}

	// Bookkeeping

	private void error(String message) {
		if (pendingError == null)
			pendingError = new HoopsException(message);
	}

	private Segment current() {
		return open.isEmpty() ? root : open.peek();
	}

	private Segment newChild(Segment parent, String name) {
		long key = nextKey++;
		Segment child = new Segment(key, name, parent);
		parent.children.put(name != null ? name : "@" + Long.toHexString(key), child);
		items.put(key, child);
		return child;
	}

	/**
	 * Finds the segment that a HOOPS segment name denotes: absolute from "/", else relative to the
	 * open segment; "." is the segment itself and ".." its owner; names ignore case. An empty name
	 * is a new nameless segment when creating.
	 */
	private Segment resolve(String spec, boolean create) {
		if (spec == null)
			throw new HoopsException("No segment name given");
		String s = spec.trim();
		if (s.isEmpty())
			return create ? newChild(current(), null) : null;
		Segment seg = s.startsWith("/") ? root : current();
		for (String part : s.split("/")) {
			String name = part.trim().toLowerCase(Locale.ROOT);
			if (name.isEmpty() || name.equals("."))
				continue;
			if (name.equals("..")) {
				if (seg.owner != null)
					seg = seg.owner;
				continue;
			}
			Segment child = seg.children.get(name);
			if (child == null) {
				if (!create)
					return null;
				child = newChild(seg, name);
			}
			seg = child;
		}
		return seg;
	}

	private Segment segment(long key) {
		Item item = items.get(key);
		if (!(item instanceof Segment))
			throw new HoopsException("Key " + key + " is not a segment");
		return (Segment) item;
	}

	private static String path(Segment seg) {
		if (seg.owner == null)
			return "/";
		String parent = seg.owner.owner == null ? "" : path(seg.owner);
		return parent + "/" + (seg.name != null ? seg.name : "@" + Long.toHexString(seg.key));
	}

	private void delete(Item item) {
		if (item instanceof Segment) {
			Segment seg = (Segment) item;
			for (Segment child : new ArrayList<>(seg.children.values()))
				delete(child);
			for (Item geometry : new ArrayList<>(seg.geometry))
				delete(geometry);
			seg.owner.children.values().remove(seg);
			open.removeIf(s -> s == seg);
		} else {
			item.owner.geometry.remove(item);
		}
		items.remove(item.key);
	}

	/**
	 * Only the kind and owning segment of each geometry are kept, and the coordinates and other
	 * Insert arguments are ignored. HOOPS stores the geometry itself, so here bounds and selection
	 * have nothing to work on.
	 */
	private long insert(String type) {
		Item item = new Item(nextKey++, type, current());
		current().geometry.add(item);
		items.put(item.key, item);
		return item.key;
	}

	private void collect(Segment seg, boolean self, List<String> into) {
		if (self)
			into.add(path(seg));
		for (Segment child : seg.children.values())
			collect(child, true, into);
	}

	private Camera editCamera() {
		Segment seg = current();
		if (seg.camera == null)
			seg.camera = netCamera(seg).copy();
		return seg.camera;
	}

	private Camera netCamera(Segment seg) {
		for (Segment s = seg; s != null; s = s.owner) {
			if (s.camera != null)
				return s.camera;
		}
		return new Camera();
	}

	private Camera netCamera(long[] keys) {
		return netCamera(keys != null && keys.length > 0 ? segment(keys[0]) : current());
	}

	private static void put(float[] v, float[] x, float[] y, float[] z) {
		x[0] = v[0];
		y[0] = v[1];
		z[0] = v[2];
	}

	private static float[] point(double x, double y, double z) {
		return new float[] { (float) x, (float) y, (float) z };
	}

	// Segments

	@Override
	public long Open_Segment(String segment) {
		Segment seg = resolve(segment, true);
		open.push(seg);
		return seg.key;
	}

	@Override
	public void Open_Segment_By_Key(long key) {
		open.push(segment(key));
	}

	@Override
	public void Close_Segment() {
		if (open.isEmpty())
			error("Close_Segment: no segment is open");
		else
			open.pop();
	}

	@Override
	public long Create_Segment(String segment) {
		return resolve(segment, true).key;
	}

	@Override
	public void Delete_Segment(String segment) {
		Segment seg = resolve(segment, false);
		if (seg == null || seg == root)
			error("Delete_Segment: no segment '" + segment + "' to delete");
		else
			delete(seg);
	}

	@Override
	public void Delete_By_Key(long key) {
		Item item = items.get(key);
		if (item == null || item == root)
			error("Delete_By_Key: no item with key " + key);
		else
			delete(item);
	}

	@Override
	public void Flush_Contents(String segment, String filter) {
		Segment seg = resolve(segment, false);
		if (seg == null) {
			error("Flush_Contents: no segment '" + segment + "'");
			return;
		}
		String f = filter.toLowerCase(Locale.ROOT);
		boolean everything = f.contains("everything");
		if (everything || f.contains("segment")) {
			for (Segment child : new ArrayList<>(seg.children.values()))
				delete(child);
		}
		if (everything || f.contains("geometry")) {
			for (Item geometry : new ArrayList<>(seg.geometry))
				delete(geometry);
		}
		if (everything) {
			seg.driverOptions.clear();
			seg.camera = null;
		}
	}

	@Override
	public void Include_Segment_By_Key(long key) {
		// Only checks that the key names a segment and records no include. In HOOPS the included
		// segment's contents become part of the open segment, so net camera queries here never
		// follow includes.
		segment(key);
	}

	@Override
	public int QShow_Existence(String segment, String filter) {
		Segment seg = resolve(segment, false);
		if (seg == null)
			return 0;
		String f = filter.toLowerCase(Locale.ROOT);
		int count = f.contains("self") ? 1 : 0;
		if (f.contains("segment"))
			count += seg.children.size();
		if (f.contains("geometry"))
			count += seg.geometry.size();
		return count;
	}

	/**
	 * "x/...." finds x and all segments below it, "x/..." those below it, "x/*" its children and
	 * any other name the segment itself.
	 */
	@Override
	public void Begin_Segment_Search(String segmentSpec) {
		String s = segmentSpec.trim();
		List<String> found = new ArrayList<>();
		String base;
		int mode;
		if (s.endsWith("....")) {
			base = s.substring(0, s.length() - 4);
			mode = 0;
		} else if (s.endsWith("...")) {
			base = s.substring(0, s.length() - 3);
			mode = 1;
		} else if (s.endsWith("*")) {
			base = s.substring(0, s.length() - 1);
			mode = 2;
		} else {
			base = s;
			mode = 3;
		}
		Segment seg = resolve(base.isEmpty() ? "." : base, false);
		if (seg != null) {
			if (mode == 0 || mode == 1)
				collect(seg, mode == 0, found);
			else if (mode == 2)
				seg.children.values().forEach(c -> found.add(path(c)));
			else
				found.add(path(seg));
		}
		segmentSearch = found;
		segmentSearchIndex = 0;
	}

	@Override
	public boolean Find_Segment(StringBuffer segment) {
		if (segmentSearchIndex >= segmentSearch.size())
			return false;
		segment.setLength(0);
		segment.append(segmentSearch.get(segmentSearchIndex++));
		return true;
	}

	@Override
	public void End_Segment_Search() {
		segmentSearch = Collections.emptyList();
	}

	@Override
	public void Begin_Open_Segment_Search() {
		List<String> found = new ArrayList<>();
		for (Segment seg : open)
			found.add(path(seg));
		openSegmentSearch = found;
		openSegmentSearchIndex = 0;
	}

	@Override
	public boolean Find_Open_Segment(StringBuffer segment) {
		if (openSegmentSearchIndex >= openSegmentSearch.size())
			return false;
		segment.setLength(0);
		segment.append(openSegmentSearch.get(openSegmentSearchIndex++));
		return true;
	}

	@Override
	public void End_Open_Segment_Search() {
		openSegmentSearch = Collections.emptyList();
	}

	@Override
	public long Show_Owner_Original_Key(long key) {
		Item item = items.get(key);
		if (item == null || item.owner == null)
			throw new HoopsException("Show_Owner_Original_Key: key " + key + " has no owner");
		return item.owner.key;
	}

	@Override
	public void Show_Key_Type(long key, StringBuffer type) {
		Item item = items.get(key);
		type.setLength(0);
		type.append(item == null ? "invalid" : item.type);
	}

	// Editing geometry: the stand-in keeps no per-vertex or per-face attributes

	@Override
	public void Open_Geometry(long key) {
		Item item = items.get(key);
		if (item == null || item instanceof Segment)
			throw new HoopsException("Open_Geometry: key " + key + " is not geometry");
	}

	@Override
	public void Close_Geometry() {
	}

	@Override
	public void Open_Vertex(int offset) {
	}

	@Override
	public void Close_Vertex() {
	}

	@Override
	public void Open_Face(int offset) {
	}

	@Override
	public void Close_Face() {
	}

	@Override
	public void Open_LOD(int level) {
	}

	@Override
	public void Close_LOD() {
	}

	@Override
	public void MSet_Face_Visibilities(long key, int offset, byte[] visibilities) {
	}

	// Geometry

	@Override
	public long Insert_Line(double xa, double ya, double za, double xb, double yb, double zb) {
		return insert("line");
	}

	@Override
	public long Insert_Marker(double x, double y, double z) {
		return insert("marker");
	}

	@Override
	public long Insert_Text(double x, double y, double z, String text) {
		return insert("text");
	}

	@Override
	public long Insert_Polyline(float[] points) {
		return insert("polyline");
	}

	@Override
	public long Insert_Polygon(float[] points) {
		return insert("polygon");
	}

	@Override
	public long Insert_Shell(float[] points, int[] faceList) {
		return insert("shell");
	}

	@Override
	public long Insert_Mesh(int rows, int columns, float[] points) {
		return insert("mesh");
	}

	@Override
	public long Insert_Sphere(float[] center, double radius, float[] axis, float[] ortho) {
		return insert("sphere");
	}

	@Override
	public long Insert_Cylinder(float[] first, float[] second, double radius, String cap) {
		return insert("cylinder");
	}

	@Override
	public long Insert_PolyCylinder(float[] points, float[] radii, String capping) {
		return insert("polycylinder");
	}

	@Override
	public long Insert_Circle_By_Radius(float[] center, double radius, float[] normal) {
		return insert("circle");
	}

	@Override
	public long Insert_Circular_Arc(float[] first, float[] second, float[] third) {
		return insert("circular arc");
	}

	@Override
	public long Insert_Circular_Wedge(float[] first, float[] second, float[] third) {
		return insert("circular wedge");
	}

	@Override
	public long Insert_Grid(String type, float[] origin, float[] ref1, float[] ref2, int count1, int count2) {
		return insert("grid");
	}

	@Override
	public long Insert_Image(double x, double y, double z, String format, int width, int height, byte[] data) {
		Image image = new Image(nextKey++, current(), x, y, z, format, width, height, data);
		current().geometry.add(image);
		items.put(image.key, image);
		return image.key;
	}

	@Override
	public long Insert_Distant_Light(double x, double y, double z) {
		return insert("distant light");
	}

	// Attributes: nothing is drawn, so they are accepted and dropped

	@Override
	public void Set_Color(String color) {
	}

	@Override
	public void UnSet_Color() {
	}

	@Override
	public void Set_Color_By_Value(String geometry, String colorSpace, double a, double b, double c) {
	}

	@Override
	public void Set_Visibility(String visibility) {
	}

	@Override
	public void Set_Rendering_Options(String options) {
	}

	/**
	 * Keeps the options on the open segment: "name = value", "name" (on) or "no name" (off),
	 * separated by commas outside parentheses; an empty value removes the option.
	 */
	@Override
	public void Set_Driver_Options(String options) {
		Map<String, String> target = current().driverOptions;
		int depth = 0;
		int start = 0;
		for (int i = 0; i <= options.length(); i++) {
			char c = i < options.length() ? options.charAt(i) : ',';
			if (c == '(')
				depth++;
			else if (c == ')')
				depth--;
			else if (c == ',' && depth <= 0) {
				String option = options.substring(start, i).trim();
				start = i + 1;
				if (option.isEmpty())
					continue;
				int eq = option.indexOf('=');
				if (eq >= 0) {
					String name = option.substring(0, eq).trim().toLowerCase(Locale.ROOT);
					String value = option.substring(eq + 1).trim();
					if (value.isEmpty())
						target.remove(name);
					else
						target.put(name, value);
				} else if (option.toLowerCase(Locale.ROOT).startsWith("no ")) {
					target.put(option.substring(3).trim().toLowerCase(Locale.ROOT), "off");
				} else {
					target.put(option.toLowerCase(Locale.ROOT), "on");
				}
			}
		}
	}

	@Override
	public void Set_Selectability(String selectability) {
	}

	@Override
	public void Set_Text_Font(String font) {
	}

	@Override
	public void Set_Text_Alignment(String alignment) {
	}

	@Override
	public void Set_Heuristics(String heuristics) {
	}

	@Override
	public void Set_Line_Pattern(String pattern) {
	}

	@Override
	public void Set_Line_Weight(double weight) {
	}

	@Override
	public void Set_Edge_Weight(double weight) {
	}

	@Override
	public void Set_Marker_Symbol(String symbol) {
	}

	@Override
	public void Set_Marker_Size(double size) {
	}

	@Override
	public void Set_Handedness(String handedness) {
	}

	@Override
	public void UnSet_Handedness() {
	}

	@Override
	public void Set_Window_Frame(String frame) {
	}

	@Override
	public void Set_Geometry_Options(long key, String options) {
	}

	@Override
	public void Define_Texture(String name, String definition) {
	}

	@Override
	public void UnDefine_Texture(String name) {
	}

	// Modelling: nothing is drawn, so transforms are dropped

	@Override
	public void Translate_Object(double x, double y, double z) {
	}

	@Override
	public void Rotate_Object(double theta, double phi, double psi) {
	}

	@Override
	public void Scale_Object(double x, double y, double z) {
	}

	@Override
	public void Append_Modelling_Matrix(float[] matrix) {
	}

	@Override
	public void UnSet_Modelling_Matrix() {
	}

	// Camera: kept on the open segment; the net camera is the nearest one up the tree

	@Override
	public void Set_Camera(float[] position, float[] target, float[] up, double width, double height, String projection) {
		Camera camera = editCamera();
		camera.position = position.clone();
		camera.target = target.clone();
		camera.up = up.clone();
		camera.width = width;
		camera.height = height;
		camera.projection = projection;
	}

	@Override
	public void Set_Camera_Position(double x, double y, double z) {
		editCamera().position = point(x, y, z);
	}

	@Override
	public void Set_Camera_Target(double x, double y, double z) {
		editCamera().target = point(x, y, z);
	}

	@Override
	public void Set_Camera_Up_Vector(double x, double y, double z) {
		editCamera().up = point(x, y, z);
	}

	@Override
	public void Set_Camera_Field(double width, double height) {
		Camera camera = editCamera();
		camera.width = width;
		camera.height = height;
	}

	@Override
	public void Set_Camera_Projection(String projection) {
		editCamera().projection = projection;
	}

	@Override
	public void Set_Camera_Near_Limit(double limit) {
		editCamera().nearLimit = limit;
	}

	@Override
	public void PShow_Net_Camera_Position(long[] keys, float[] x, float[] y, float[] z) {
		put(netCamera(keys).position, x, y, z);
	}

	@Override
	public void PShow_Net_Camera_Target(long[] keys, float[] x, float[] y, float[] z) {
		put(netCamera(keys).target, x, y, z);
	}

	@Override
	public void PShow_Net_Camera_Up_Vector(long[] keys, float[] x, float[] y, float[] z) {
		put(netCamera(keys).up, x, y, z);
	}

	// Display and selection: nothing is drawn, so an update is done at once and nothing is hit

	@Override
	public void Update_One_Display(String segment) {
	}

	@Override
	public boolean Update_One_Display_Timed(String segment, double seconds) {
		return true;
	}

	@Override
	public void Control_Update(String segment, String options) {
	}

	@Override
	public void Control_Update_By_Key(long key, String options) {
	}

	@Override
	public int Compute_Selection(String display, String start, String action, double x, double y) {
		// Always 0 hits, where HOOPS returns the number of items found at the given point.
		return 0;
	}

	@Override
	public long[] Show_Selection_Keys() {
		return new long[0];
	}

	@Override
	public boolean Find_Related_Selection() {
		return false;
	}

	@Override
	public void Show_Selection_Element(long[] key, int[] offset1, int[] offset2, int[] offset3) {
		throw new HoopsException("Show_Selection_Element: nothing is selected");
	}

	@Override
	public void Show_Selection_Position(float[] windowX, float[] windowY, float[] windowZ, float[] cameraX,
			float[] cameraY, float[] cameraZ) {
		throw new HoopsException("Show_Selection_Position: nothing is selected");
	}

	// Queries

	@Override
	public boolean Compute_Circumcuboid(String segment, float[] min, float[] max) {
		// Always false with min and max left untouched, where HOOPS returns true and fills the
		// cuboid when the segment holds geometry.
		return false;
	}

	@Override
	public boolean Compute_Circumcuboid_By_Key(long key, float[] min, float[] max) {
		if (!items.containsKey(key))
			throw new HoopsException("Compute_Circumcuboid_By_Key: no item with key " + key);
		return false;
	}

	/**
	 * No coordinates are kept, so the cuboid is left empty (all zero).
	 */
	@Override
	public void Show_Bounding_Cuboid_By_Key(long key, float[] min, float[] max) {
		if (!items.containsKey(key))
			throw new HoopsException("Show_Bounding_Cuboid_By_Key: no item with key " + key);
		java.util.Arrays.fill(min, 0f);
		java.util.Arrays.fill(max, 0f);
	}

	/**
	 * A display of the stand-in has no extent, so every point maps to the origin.
	 */
	@Override
	public void Compute_Coordinates(String segment, String inSystem, float[] in, String outSystem, float[] out) {
		java.util.Arrays.fill(out, 0f);
	}

	@Override
	public void Show_Image(long key, float[] x, float[] y, float[] z, StringBuffer format, int[] width, int[] height,
			byte[] data) {
		Item item = items.get(key);
		if (!(item instanceof Image))
			throw new HoopsException("Show_Image: key " + key + " is not an image");
		Image image = (Image) item;
		x[0] = image.x;
		y[0] = image.y;
		z[0] = image.z;
		format.setLength(0);
		format.append(image.format);
		width[0] = image.width;
		height[0] = image.height;
		System.arraycopy(image.data, 0, data, 0, Math.min(data.length, image.data.length));
	}

	@Override
	public void Show_Driver_Options(StringBuffer options) {
		options.setLength(0);
		for (Map.Entry<String, String> e : current().driverOptions.entrySet()) {
			if (options.length() > 0)
				options.append(',');
			if (e.getValue().equals("on"))
				options.append(e.getKey());
			else if (e.getValue().equals("off"))
				options.append("no ").append(e.getKey());
			else
				options.append(e.getKey()).append('=').append(e.getValue());
		}
	}

	@Override
	public void Show_One_Driver_Option(String option, StringBuffer value) {
		value.setLength(0);
		String v = current().driverOptions.get(option.trim().toLowerCase(Locale.ROOT));
		if (v != null)
			value.append(v);
	}

	@Override
	public void Show_Device_Info(String driver, String item, StringBuffer data) {
		// Always leaves the buffer empty, where HOOPS fills it with the requested item of device
		// information.
		data.setLength(0);
	}

	@Override
	public void Show_Memory_Usage(int[] allocated, int[] inUse) {
		// Both counts are always zero, where HOOPS reports the memory it has allocated and is
		// using.
		allocated[0] = 0;
		inUse[0] = 0;
	}

	// Files: read files are checked to exist but not interpreted; HOOPS files are not written

	@Override
	public void HTK_Read_Stream_File(String fileName) {
		// Only checks that the file exists and adds nothing to the tree, where HOOPS loads the
		// stream file's contents into the scene.
		if (!new File(fileName).isFile())
			throw new HoopsException("HTK_Read_Stream_File: cannot read " + fileName);
	}

	@Override
	public void HTK_Write_Stream_File(String fileName) {
		// Always throws, where HOOPS writes the stream file.
		throw new HoopsException("HTK_Write_Stream_File: the HOOPS stand-in cannot write " + fileName);
	}

	@Override
	public void FileInputByKey(String fileName) {
		if (!new File(fileName).isFile())
			throw new HoopsException("FileInputByKey: cannot read " + fileName);
	}

	@Override
	public void Write_Metafile(String segment, String fileName, String options) {
		throw new HoopsException("Write_Metafile: the HOOPS stand-in cannot write " + fileName);
	}

	// Errors

	@Override
	public void showError() {
		HoopsException error = pendingError;
		pendingError = null;
		if (error != null)
			throw error;
	}

}
