package nl.gx.phonegap;

import anywheresoftware.b4a.keywords.Common;

/**
 * Code module: every method is static and takes the caller's BA as its first argument.
 */
public class utils {
	/**
	 * The static methods reach _s and _main._rsimg through this instance, so those fields must be
	 * set before the text or bitmap helpers run.
	 */
	private static utils mostCurrent = new utils();
    public Common __c = null;
    public main _main = null;
    public sprekers _sprekers = null;
    public programma _programma = null;
    public informatie _informatie = null;
    public slides _slides = null;
    public locatie _locatie = null;
    public sessie _sessie = null;
    public httputils2service _httputils2service = null;
    public s _s = null;
    public sponsoren _sponsoren = null;
    public sponsordetails _sponsordetails = null;

    /**
     * A code module has no object of its own, so this always throws.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }
/**
 * Declares no process globals. The empty string only fills the sub's return type.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 23;BA.debugLine="Sub Process_Globals";
return "";
}
/**
 * Returns OrigText as is when its measured height is below lblx's height. Otherwise it calls _left
 * with one character fewer per pass until the text fits, then with six fewer, and appends "...".
 */
public static String  _fittextinview(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lblx,String _origtext) throws Exception{
// Original height is kept so it can be restored after measuring against a label enlarged by 6
// percent. For example, 100 px becomes 106 px while measuring.
int _lblheight = 0;
anywheresoftware.b4a.objects.StringUtils _sx = null;
String _newtext = "";
 //BA.debugLineNum = 27;BA.debugLine="Sub FitTextInView(lblx As Label, OrigText As Strin";
 //BA.debugLineNum = 28;BA.debugLine="Dim sx As StringUtils 'helper";
_sx = new anywheresoftware.b4a.objects.StringUtils();
 //BA.debugLineNum = 29;BA.debugLine="Dim lblheight As Int 'original height";
_lblheight = 0;
 //BA.debugLineNum = 30;BA.debugLine="Dim newtext As String 'output";
_newtext = "";
 //BA.debugLineNum = 32;BA.debugLine="lblheight = lblx.Height 'get label height";
_lblheight = _lblx.getHeight();
 //BA.debugLineNum = 33;BA.debugLine="lblx.Height = lblx.Height * 1.06 'to be safe, ev";
_lblx.setHeight((int) (_lblx.getHeight()*1.06));
 //BA.debugLineNum = 34;BA.debugLine="newtext = s.left(OrigText, OrigText.Length) 'sta";
_newtext = mostCurrent._s._left /*String*/ (_ba,_origtext,_origtext.length());
 //BA.debugLineNum = 35;BA.debugLine="If (sx.MeasureMultilineTextHeight(lblx, newtext)";
if ((_sx.MeasureMultilineTextHeight((android.widget.TextView)(_lblx.getObject()),_newtext)>=_lblx.getHeight())) { 
 //BA.debugLineNum = 41;BA.debugLine="Do While sx.MeasureMultilineTextHeight(lblx, new";
while (_sx.MeasureMultilineTextHeight((android.widget.TextView)(_lblx.getObject()),_newtext)>_lblx.getHeight()) {
 //BA.debugLineNum = 43;BA.debugLine="newtext = s.left(newtext, newtext.Length - 1) '";
_newtext = mostCurrent._s._left /*String*/ (_ba,_newtext,_newtext.length()-1);
 }
;
 //BA.debugLineNum = 49;BA.debugLine="Dim dummy As Float";
;
 //BA.debugLineNum = 50;BA.debugLine="dummy = sx.MeasureMultilineTextHeight(lblx, newt";
_sx.MeasureMultilineTextHeight((android.widget.TextView)(_lblx.getObject()),_newtext);
 //BA.debugLineNum = 56;BA.debugLine="newtext = s.left(newtext, newtext.Length - 6) &";
_newtext = mostCurrent._s._left /*String*/ (_ba,_newtext,_newtext.length()-6)+"...";
 };
 //BA.debugLineNum = 53;BA.debugLine="lblx.Height = lblheight 'restore original label h";
_lblx.setHeight(_lblheight);
 //BA.debugLineNum = 58;BA.debugLine="Return newtext";
return _newtext;
}
/**
 * Calls _mid from position 1 with length s2trim.Length - 3, so the result depends on s2trim having
 * at least three characters.
 */
public static String  _trimseconden(anywheresoftware.b4a.BA _ba,String _s2trim) throws Exception{
 //BA.debugLineNum = 63;BA.debugLine="Sub TrimSeconden(s2trim As String) As String 'remo";
 //BA.debugLineNum = 64;BA.debugLine="Return  s.mid(s2trim, 1, s2trim.Length - 3)";
return mostCurrent._s._mid /*String*/ (_ba,_s2trim,(int) (1),_s2trim.length()-3);
}
/**
 * Loads dir/filename sampled toward Width x Height and scales it by one factor on both axes. It
 * then crops a Width x Height rectangle centred on the result. Any exception during load, scale or
 * crop falls back to dummy.png.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _getaspectfilledbitmap(anywheresoftware.b4a.BA _ba,String _dir,String _filename,int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
// Every factor below divides by a double first, so 400 / 800 gives 0.5 rather than integer 0.
float _scalef = 0f;
 //BA.debugLineNum = 67;BA.debugLine="Sub GetAspectFilledBitmap(dir As String, filename";
 //BA.debugLineNum = 68;BA.debugLine="Private bmp As Bitmap";
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLineNum = 69;BA.debugLine="Private scalef As Float";
_scalef = 0;
 //BA.debugLineNum = 71;BA.debugLine="Try";
try { //BA.debugLineNum = 72;BA.debugLine="bmp.InitializeSample(dir, filename, Width, Heig";
// The sampled size need not equal Width x Height, so the branches below compare the real size.
// Example: an 800x600 bitmap for 400x400 first tries 400/800 = 0.5. Since 600 x 0.5 = 300 is short
// of 400, it uses 400/600 ≈ 0.667 instead, about 533x400, and crops from lx = 66, ly = 0. A
// 300x600 bitmap for 400x400 uses 400/300 ≈ 1.333, about 400x800, cropped from ly = 200.
_bmp.InitializeSample(_dir,_filename,_width,_height);
 //BA.debugLineNum = 73;BA.debugLine="If bmp.Width < Width And bmp.Height < Height The";
if (_bmp.getWidth()<_width && _bmp.getHeight()<_height) { 
 //BA.debugLineNum = 75;BA.debugLine="If Width / bmp.Width >= Height / bmp.Height Then";
if (_width/(double)_bmp.getWidth()>=_height/(double)_bmp.getHeight()) { 
 //BA.debugLineNum = 76;BA.debugLine="scalef = Width / bmp.Width";
_scalef = (float) (_width/(double)_bmp.getWidth());
 }else {
 //BA.debugLineNum = 78;BA.debugLine="scalef = Height / bmp.Height";
_scalef = (float) (_height/(double)_bmp.getHeight());
 };
 //BA.debugLineNum = 80;BA.debugLine="bmp.setObject(rsimg.scaleBitmap(bmp.Object, sc";
_bmp.setObject((android.graphics.Bitmap)(mostCurrent._main._rsimg.scaleBitmap((android.graphics.Bitmap)(_bmp.getObject()),_scalef,_scalef)));
 }else if(_bmp.getWidth()>=_width && _bmp.getHeight()>=_height) { 
 //BA.debugLineNum = 82;BA.debugLine="If bmp.Width > Width Or bmp.Height > Height Then";
if (_bmp.getWidth()>_width || _bmp.getHeight()>_height) { 
 //BA.debugLineNum = 83;BA.debugLine="If bmp.Width > Width Then";
if (_bmp.getWidth()>_width) { 
 //BA.debugLineNum = 84;BA.debugLine="scalef = Width / bmp.Width";
_scalef = (float) (_width/(double)_bmp.getWidth());
 //BA.debugLineNum = 85;BA.debugLine="If bmp.Height * scalef >= Height Then";
if (_bmp.getHeight()*_scalef>=_height) { 
 //BA.debugLineNum = 86;BA.debugLine="bmp.setObject(rsimg.scaleBitmap(bmp.Object, sc";
_bmp.setObject((android.graphics.Bitmap)(mostCurrent._main._rsimg.scaleBitmap((android.graphics.Bitmap)(_bmp.getObject()),_scalef,_scalef)));
 }else {
 //BA.debugLineNum = 88;BA.debugLine="scalef = Height / bmp.Height";
_scalef = (float) (_height/(double)_bmp.getHeight());
 //BA.debugLineNum = 89;BA.debugLine="bmp.setObject(rsimg.scaleBitmap(bmp.Object, sc";
_bmp.setObject((android.graphics.Bitmap)(mostCurrent._main._rsimg.scaleBitmap((android.graphics.Bitmap)(_bmp.getObject()),_scalef,_scalef)));
 };
 }else {
 //BA.debugLineNum = 92;BA.debugLine="scalef = Height / bmp.Height";
_scalef = (float) (_height/(double)_bmp.getHeight());
 //BA.debugLineNum = 93;BA.debugLine="If bmp.Width * scalef >= Width Then";
if (_bmp.getWidth()*_scalef>=_width) { 
 //BA.debugLineNum = 94;BA.debugLine="bmp.setObject(rsimg.scaleBitmap(bmp.Object, sc";
_bmp.setObject((android.graphics.Bitmap)(mostCurrent._main._rsimg.scaleBitmap((android.graphics.Bitmap)(_bmp.getObject()),_scalef,_scalef)));
 }else {
 //BA.debugLineNum = 96;BA.debugLine="scalef = Width / bmp.Width";
_scalef = (float) (_width/(double)_bmp.getWidth());
 //BA.debugLineNum = 97;BA.debugLine="bmp.setObject(rsimg.scaleBitmap(bmp.Object, sc";
_bmp.setObject((android.graphics.Bitmap)(mostCurrent._main._rsimg.scaleBitmap((android.graphics.Bitmap)(_bmp.getObject()),_scalef,_scalef)));
 };
 };
 };
 }else {
 //BA.debugLineNum = 101;BA.debugLine="If bmp.Width < Width Then";
if (_bmp.getWidth()<_width) { 
 //BA.debugLineNum = 102;BA.debugLine="scalef = Width / bmp.Width";
_scalef = (float) (_width/(double)_bmp.getWidth());
 //BA.debugLineNum = 103;BA.debugLine="bmp.setObject(rsimg.scaleBitmap(bmp.Object, sca";
_bmp.setObject((android.graphics.Bitmap)(mostCurrent._main._rsimg.scaleBitmap((android.graphics.Bitmap)(_bmp.getObject()),_scalef,_scalef)));
 }else {
 //BA.debugLineNum = 105;BA.debugLine="scalef = Height / bmp.Height";
_scalef = (float) (_height/(double)_bmp.getHeight());
 //BA.debugLineNum = 106;BA.debugLine="bmp.setObject(rsimg.scaleBitmap(bmp.Object, sca";
_bmp.setObject((android.graphics.Bitmap)(mostCurrent._main._rsimg.scaleBitmap((android.graphics.Bitmap)(_bmp.getObject()),_scalef,_scalef)));
 };
 };
 //BA.debugLineNum = 110;BA.debugLine="Dim lx As Int = (bmp.Width - Width) / 2";
int _lx = (int) ((_bmp.getWidth()-_width)/2.0);
 //BA.debugLineNum = 111;BA.debugLine="Dim ly As Int = (bmp.Height - Height) / 2";
int _ly = (int) ((_bmp.getHeight()-_height)/2.0);
 //BA.debugLineNum = 112;BA.debugLine="bmp.setObject(rsimg.extractBitmap(bmp.Object, lx";
_bmp.setObject((android.graphics.Bitmap)(mostCurrent._main._rsimg.extractBitmap((android.graphics.Bitmap)(_bmp.getObject()),_lx,_ly,_width,_height)));
 } 
       catch (Exception e30) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e30); //BA.debugLineNum = 116;BA.debugLine="bmp.InitializeSample(dir, \"dummy.png\", Width, He";
// The exception is recorded first so the caller can read it as LastException. The fallback comes
// from the same dir and is returned as sampled, without scaling or cropping.
_bmp.InitializeSample(_dir,"dummy.png",_width,_height);
 };
 //BA.debugLineNum = 118;BA.debugLine="Return bmp";
return _bmp;
}
/**
 * Same as GetAspectFilledBitmap, except that the crop is centred horizontally but always starts at
 * y = 0, so the top of the image is kept.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _getaspectfilledbitmap2(anywheresoftware.b4a.BA _ba,String _dir,String _filename,int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
float _scalef = 0f;
 //BA.debugLineNum = 123;BA.debugLine="Sub GetAspectFilledBitmap2(dir As String, filename";
 //BA.debugLineNum = 124;BA.debugLine="Private bmp As Bitmap";
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLineNum = 125;BA.debugLine="Private scalef As Float";
_scalef = 0;
 //BA.debugLineNum = 127;BA.debugLine="Try";
try { //BA.debugLineNum = 128;BA.debugLine="bmp.InitializeSample(dir, filename, Width, Heig";
// Example: a 200x100 bitmap for 300x300 is scaled by 300/100 = 3 to about 600x300, then cropped
// from lx = 150, y = 0.
_bmp.InitializeSample(_dir,_filename,_width,_height);
 //BA.debugLineNum = 129;BA.debugLine="If bmp.Width < Width And bmp.Height < Height The";
if (_bmp.getWidth()<_width && _bmp.getHeight()<_height) { 
 //BA.debugLineNum = 131;BA.debugLine="If Width / bmp.Width >= Height / bmp.Height Then";
if (_width/(double)_bmp.getWidth()>=_height/(double)_bmp.getHeight()) { 
 //BA.debugLineNum = 132;BA.debugLine="scalef = Width / bmp.Width";
_scalef = (float) (_width/(double)_bmp.getWidth());
 }else {
 //BA.debugLineNum = 134;BA.debugLine="scalef = Height / bmp.Height";
_scalef = (float) (_height/(double)_bmp.getHeight());
 };
 //BA.debugLineNum = 136;BA.debugLine="bmp.setObject(rsimg.scaleBitmap(bmp.Object, sc";
_bmp.setObject((android.graphics.Bitmap)(mostCurrent._main._rsimg.scaleBitmap((android.graphics.Bitmap)(_bmp.getObject()),_scalef,_scalef)));
 }else if(_bmp.getWidth()>=_width && _bmp.getHeight()>=_height) { 
 //BA.debugLineNum = 138;BA.debugLine="If bmp.Width > Width Or bmp.Height > Height Then";
if (_bmp.getWidth()>_width || _bmp.getHeight()>_height) { 
 //BA.debugLineNum = 139;BA.debugLine="If bmp.Width > Width Then";
if (_bmp.getWidth()>_width) { 
 //BA.debugLineNum = 140;BA.debugLine="scalef = Width / bmp.Width";
_scalef = (float) (_width/(double)_bmp.getWidth());
 //BA.debugLineNum = 141;BA.debugLine="If bmp.Height * scalef >= Height Then";
if (_bmp.getHeight()*_scalef>=_height) { 
 //BA.debugLineNum = 142;BA.debugLine="bmp.setObject(rsimg.scaleBitmap(bmp.Object, sc";
_bmp.setObject((android.graphics.Bitmap)(mostCurrent._main._rsimg.scaleBitmap((android.graphics.Bitmap)(_bmp.getObject()),_scalef,_scalef)));
 }else {
 //BA.debugLineNum = 144;BA.debugLine="scalef = Height / bmp.Height";
_scalef = (float) (_height/(double)_bmp.getHeight());
 //BA.debugLineNum = 145;BA.debugLine="bmp.setObject(rsimg.scaleBitmap(bmp.Object, sc";
_bmp.setObject((android.graphics.Bitmap)(mostCurrent._main._rsimg.scaleBitmap((android.graphics.Bitmap)(_bmp.getObject()),_scalef,_scalef)));
 };
 }else {
 //BA.debugLineNum = 148;BA.debugLine="scalef = Height / bmp.Height";
_scalef = (float) (_height/(double)_bmp.getHeight());
 //BA.debugLineNum = 149;BA.debugLine="If bmp.Width * scalef >= Width Then";
if (_bmp.getWidth()*_scalef>=_width) { 
 //BA.debugLineNum = 150;BA.debugLine="bmp.setObject(rsimg.scaleBitmap(bmp.Object, sc";
_bmp.setObject((android.graphics.Bitmap)(mostCurrent._main._rsimg.scaleBitmap((android.graphics.Bitmap)(_bmp.getObject()),_scalef,_scalef)));
 }else {
 //BA.debugLineNum = 152;BA.debugLine="scalef = Width / bmp.Width";
_scalef = (float) (_width/(double)_bmp.getWidth());
 //BA.debugLineNum = 153;BA.debugLine="bmp.setObject(rsimg.scaleBitmap(bmp.Object, sc";
_bmp.setObject((android.graphics.Bitmap)(mostCurrent._main._rsimg.scaleBitmap((android.graphics.Bitmap)(_bmp.getObject()),_scalef,_scalef)));
 };
 };
 };
 }else {
 //BA.debugLineNum = 157;BA.debugLine="If bmp.Width < Width Then";
if (_bmp.getWidth()<_width) { 
 //BA.debugLineNum = 158;BA.debugLine="scalef = Width / bmp.Width";
_scalef = (float) (_width/(double)_bmp.getWidth());
 //BA.debugLineNum = 159;BA.debugLine="bmp.setObject(rsimg.scaleBitmap(bmp.Object, sca";
_bmp.setObject((android.graphics.Bitmap)(mostCurrent._main._rsimg.scaleBitmap((android.graphics.Bitmap)(_bmp.getObject()),_scalef,_scalef)));
 }else {
 //BA.debugLineNum = 161;BA.debugLine="scalef = Height / bmp.Height";
_scalef = (float) (_height/(double)_bmp.getHeight());
 //BA.debugLineNum = 162;BA.debugLine="bmp.setObject(rsimg.scaleBitmap(bmp.Object, sca";
_bmp.setObject((android.graphics.Bitmap)(mostCurrent._main._rsimg.scaleBitmap((android.graphics.Bitmap)(_bmp.getObject()),_scalef,_scalef)));
 };
 };
 //BA.debugLineNum = 166;BA.debugLine="Dim lx As Int = (bmp.Width - Width) / 2";
int _lx = (int) ((_bmp.getWidth()-_width)/2.0);
 //BA.debugLineNum = 167;BA.debugLine="bmp.setObject(rsimg.extractBitmap(bmp.Object, lx";
_bmp.setObject((android.graphics.Bitmap)(mostCurrent._main._rsimg.extractBitmap((android.graphics.Bitmap)(_bmp.getObject()),_lx,(int) (0),_width,_height)));
 } 
       catch (Exception e29) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e29); //BA.debugLineNum = 171;BA.debugLine="bmp.InitializeSample(dir, \"dummy.png\", Width, He";
// Same fallback as above: dummy.png from dir, neither scaled nor cropped.
_bmp.InitializeSample(_dir,"dummy.png",_width,_height);
 };
 //BA.debugLineNum = 173;BA.debugLine="Return bmp";
return _bmp;
}
/**
 * Returns the part of url after its last "/", so ".../img/logo.png" gives "logo.png". A url
 * without "/" comes back whole. An empty url, or any exception while splitting, gives "dummy.png".
 * url must not be null, because the emptiness test sits outside the try.
 */
public static String  _getimagefilename(anywheresoftware.b4a.BA _ba,String _url) throws Exception{
String[] _urlsplit = null;
String _imagefilename = "";
 //BA.debugLineNum = 176;BA.debugLine="Sub GetImageFilename(url As String) As String 'ext";
 //BA.debugLineNum = 177;BA.debugLine="Dim urlsplit() As String";
_urlsplit = new String[(int) (0)];
// Filling a zero-length array does nothing. The array is replaced by the split result.
java.util.Arrays.fill(_urlsplit,"");
 //BA.debugLineNum = 178;BA.debugLine="Dim imagefilename As String";
_imagefilename = "";
 //BA.debugLineNum = 180;BA.debugLine="If url <> \"\" Then";
if ((_url).equals("") == false) { 
 //BA.debugLineNum = 181;BA.debugLine="Try";
try { //BA.debugLineNum = 182;BA.debugLine="urlsplit = Regex.Split(\"/\", url) 'exception if";
// The pattern is a regular expression, but "/" has no special meaning there, so this splits on
// every slash.
_urlsplit = anywheresoftware.b4a.keywords.Common.Regex.Split("/",_url);
 //BA.debugLineNum = 183;BA.debugLine="imagefilename = urlsplit(urlsplit.Length - 1)";
_imagefilename = _urlsplit[_urlsplit.length-1];
 } 
       catch (Exception e13) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e13); //BA.debugLineNum = 185;BA.debugLine="imagefilename = \"dummy.png\"";
_imagefilename = "dummy.png";
 };
 }else {
 //BA.debugLineNum = 188;BA.debugLine="imagefilename = \"dummy.png\"";
_imagefilename = "dummy.png";
 };
 //BA.debugLineNum = 190;BA.debugLine="Return imagefilename";
return _imagefilename;
}
}
