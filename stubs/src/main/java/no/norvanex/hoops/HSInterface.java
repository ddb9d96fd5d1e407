package no.norvanex.hoops;

/**
 * Stand-in for the HOOPS 3D renderer's Java API (the renderer itself is not rebuilt here): the
 * calls that the program makes, in HOOPS's own names. Keys are longs, segments are named by
 * paths, and results come back through the array and buffer arguments.
 */
public interface HSInterface {

	// Segments

	long Open_Segment(String segment);

	void Open_Segment_By_Key(long key);

	void Close_Segment();

	long Create_Segment(String segment);

	void Delete_Segment(String segment);

	void Delete_By_Key(long key);

	void Flush_Contents(String segment, String filter);

	void Include_Segment_By_Key(long key);

	int QShow_Existence(String segment, String filter);

	void Begin_Segment_Search(String segmentSpec);

	boolean Find_Segment(StringBuffer segment);

	void End_Segment_Search();

	void Begin_Open_Segment_Search();

	boolean Find_Open_Segment(StringBuffer segment);

	void End_Open_Segment_Search();

	long Show_Owner_Original_Key(long key);

	void Show_Key_Type(long key, StringBuffer type);

	// Editing geometry

	void Open_Geometry(long key);

	void Close_Geometry();

	void Open_Vertex(int offset);

	void Close_Vertex();

	void Open_Face(int offset);

	void Close_Face();

	void Open_LOD(int level);

	void Close_LOD();

	void MSet_Face_Visibilities(long key, int offset, byte[] visibilities);

	// Geometry

	long Insert_Line(double xa, double ya, double za, double xb, double yb, double zb);

	long Insert_Marker(double x, double y, double z);

	long Insert_Text(double x, double y, double z, String text);

	long Insert_Polyline(float[] points);

	long Insert_Polygon(float[] points);

	long Insert_Shell(float[] points, int[] faceList);

	long Insert_Mesh(int rows, int columns, float[] points);

	long Insert_Sphere(float[] center, double radius, float[] axis, float[] ortho);

	long Insert_Cylinder(float[] first, float[] second, double radius, String cap);

	long Insert_PolyCylinder(float[] points, float[] radii, String capping);

	long Insert_Circle_By_Radius(float[] center, double radius, float[] normal);

	long Insert_Circular_Arc(float[] first, float[] second, float[] third);

	long Insert_Circular_Wedge(float[] first, float[] second, float[] third);

	long Insert_Grid(String type, float[] origin, float[] ref1, float[] ref2, int count1, int count2);

	long Insert_Image(double x, double y, double z, String format, int width, int height, byte[] data);

	long Insert_Distant_Light(double x, double y, double z);

	// Attributes

	void Set_Color(String color);

	void UnSet_Color();

	void Set_Color_By_Value(String geometry, String colorSpace, double a, double b, double c);

	void Set_Visibility(String visibility);

	void Set_Rendering_Options(String options);

	void Set_Driver_Options(String options);

	void Set_Selectability(String selectability);

	void Set_Text_Font(String font);

	void Set_Text_Alignment(String alignment);

	void Set_Heuristics(String heuristics);

	void Set_Line_Pattern(String pattern);

	void Set_Line_Weight(double weight);

	void Set_Edge_Weight(double weight);

	void Set_Marker_Symbol(String symbol);

	void Set_Marker_Size(double size);

	void Set_Handedness(String handedness);

	void UnSet_Handedness();

	void Set_Window_Frame(String frame);

	void Set_Geometry_Options(long key, String options);

	void Define_Texture(String name, String definition);

	void UnDefine_Texture(String name);

	// Modelling

	void Translate_Object(double x, double y, double z);

	void Rotate_Object(double theta, double phi, double psi);

	void Scale_Object(double x, double y, double z);

	void Append_Modelling_Matrix(float[] matrix);

	void UnSet_Modelling_Matrix();

	// Camera

	void Set_Camera(float[] position, float[] target, float[] up, double width, double height, String projection);

	void Set_Camera_Position(double x, double y, double z);

	void Set_Camera_Target(double x, double y, double z);

	void Set_Camera_Up_Vector(double x, double y, double z);

	void Set_Camera_Field(double width, double height);

	void Set_Camera_Projection(String projection);

	void Set_Camera_Near_Limit(double limit);

	void PShow_Net_Camera_Position(long[] keys, float[] x, float[] y, float[] z);

	void PShow_Net_Camera_Target(long[] keys, float[] x, float[] y, float[] z);

	void PShow_Net_Camera_Up_Vector(long[] keys, float[] x, float[] y, float[] z);

	// Display and selection

	void Update_One_Display(String segment);

	boolean Update_One_Display_Timed(String segment, double seconds);

	void Control_Update(String segment, String options);

	void Control_Update_By_Key(long key, String options);

	int Compute_Selection(String display, String start, String action, double x, double y);

	long[] Show_Selection_Keys();

	boolean Find_Related_Selection();

	void Show_Selection_Element(long[] key, int[] offset1, int[] offset2, int[] offset3);

	void Show_Selection_Position(float[] windowX, float[] windowY, float[] windowZ, float[] cameraX, float[] cameraY,
			float[] cameraZ);

	// Queries

	boolean Compute_Circumcuboid(String segment, float[] min, float[] max);

	boolean Compute_Circumcuboid_By_Key(long key, float[] min, float[] max);

	void Show_Bounding_Cuboid_By_Key(long key, float[] min, float[] max);

	void Compute_Coordinates(String segment, String inSystem, float[] in, String outSystem, float[] out);

	void Show_Image(long key, float[] x, float[] y, float[] z, StringBuffer format, int[] width, int[] height,
			byte[] data);

	void Show_Driver_Options(StringBuffer options);

	void Show_One_Driver_Option(String option, StringBuffer value);

	void Show_Device_Info(String driver, String item, StringBuffer data);

	void Show_Memory_Usage(int[] allocated, int[] inUse);

	// Files

	void HTK_Read_Stream_File(String fileName);

	void HTK_Write_Stream_File(String fileName);

	void FileInputByKey(String fileName);

	void Write_Metafile(String segment, String fileName, String options);

	// Errors

	/**
	 * Throws the error that the calls since the last check have reported, if any.
	 */
	void showError();

}
