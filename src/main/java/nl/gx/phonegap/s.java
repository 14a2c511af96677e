/*
 * String helpers named after BASIC functions, in a code module whose getObject always throws, so
 * it cannot serve as an event target. Most helpers build on _left, _right and _at, which use
 * 0-based positions, except _mid. _stuff combines them to replace one occurrence, and _proper
 * relies on _stuff together with a temporary chr(160) marker.
 */
package nl.gx.phonegap;

import anywheresoftware.b4a.BA;

public class s {
private static s mostCurrent = new s();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
 public anywheresoftware.b4a.keywords.Common __c = null;
public nl.gx.phonegap.main _main = null;
public nl.gx.phonegap.sprekers _sprekers = null;
public nl.gx.phonegap.programma _programma = null;
public nl.gx.phonegap.utils _utils = null;
public nl.gx.phonegap.informatie _informatie = null;
public nl.gx.phonegap.slides _slides = null;
public nl.gx.phonegap.locatie _locatie = null;
public nl.gx.phonegap.sessie _sessie = null;
public nl.gx.phonegap.httputils2service _httputils2service = null;
public nl.gx.phonegap.sponsoren _sponsoren = null;
public nl.gx.phonegap.sponsordetails _sponsordetails = null;
/**
 * Whitespace-only text counts as empty, because it is trimmed before the length test.
 */
public static boolean  _empty(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
if (nl.gx.phonegap.s._trim(_ba,_s).length()<1) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Passes "" as the directory, so _cfile has to be a full path.
 */
public static boolean  _exist(anywheresoftware.b4a.BA _ba,String _cfile) throws Exception{
return anywheresoftware.b4a.keywords.Common.File.Exists("",_cfile);
}
/**
 * A count past the end is clamped to the length. A negative count makes substring throw.
 */
public static String  _left(anywheresoftware.b4a.BA _ba,String _stringtoclip,long _characterstoget) throws Exception{
String _str = "";
_str = "";
if (_characterstoget>_stringtoclip.length()) { 
_characterstoget = _stringtoclip.length();
 };
_str = _stringtoclip.substring((int) (0),(int) (_characterstoget));
return _str;
}
public static long  _len(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
return (long) (_s.length());
}
public static String  _lower(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
return _s.toLowerCase();
}
public static String  _ltrim(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
// Removes leading spaces one at a time; tabs are kept. For "" the loop stops at once, because
// _left returns "".
while (_left(_ba,_s,(long) (1)).equals(" ")) {
_s = _right(_ba,_s,(long) (_s.length()-1));
 }
;
return _s;
}
/**
 * Example: _mid("abcdef", 2, 3) takes substring(1, 4) and gives "bcd".
 */
public static String  _mid(anywheresoftware.b4a.BA _ba,String _wat,int _vanaf,int _welke) throws Exception{
// _vanaf is 1-based; as in _left and _right, the count is clamped to the end of _wat
return _wat.substring((int) (_vanaf-1),(int) (Math.min(_vanaf+_welke-1,_wat.length())));
}
public static int  _at(anywheresoftware.b4a.BA _ba,String _s,String _what) throws Exception{
return _s.indexOf(_what);
}
public static String  _rtrim(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
while (_right(_ba,_s,(long) (1)).equals(" ")) {
_s = _left(_ba,_s,(long) (_s.length()-1));
 }
;
return _s;
}
/**
 * Example: for "ab cd" the space is found at 2, _mid takes " c", and _stuff turns it into chr(160)
 * plus "C". The first letter is then raised and the marker restored, giving "Ab Cd". The marker
 * lets the space search end, and a chr(160) already in the input also becomes a space.
 */
public static String  _proper(anywheresoftware.b4a.BA _ba,String _stringtoclip) throws Exception{
String _part = "";
String _upperc = "";
String _processstring = "";
_part = "";
_upperc = "";
_processstring = "";
_processstring = _stringtoclip;
// Each space plus the following character is replaced by chr(160) and that character in upper case;
// a space at the end by chr(160) alone
while (nl.gx.phonegap.s._at(_ba,_processstring,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (32))))>-1) {
_part = nl.gx.phonegap.s._mid(_ba,_processstring,_at(_ba,_processstring,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (32))))+1,(int) (2));
_upperc = _upper(_ba,_right(_ba,_part,(long) (_len(_ba,_part)-1)));
_processstring = _stuff(_ba,_processstring,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (160)))+_upperc,_part);
 }
;
// Math.max keeps an empty string from asking _right for -1 characters.
_processstring = _upper(_ba,_left(_ba,_processstring,(long) (1)))+_right(_ba,_processstring,(long) (Math.max(0,_len(_ba,_processstring)-1)));
// Turn the chr(160) markers back into spaces
while (_at(_ba,_processstring,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (160))))>-1) {
_processstring = _stuff(_ba,_processstring,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (32))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (160))));
 }
;
return _processstring;
}
/**
 * Clamped like _left. A negative count moves the start past the end and substring throws.
 */
public static String  _right(anywheresoftware.b4a.BA _ba,String _stringtoclip,long _characterstoget) throws Exception{
String _str = "";
_str = "";
if (_characterstoget>_stringtoclip.length()) { 
_characterstoget = _stringtoclip.length();
 };
_str = _stringtoclip.substring((int) (_stringtoclip.length()-_characterstoget));
return _str;
}
/**
 * For _wat 0 the codes are drawn from 65 to 122, for 1 from 65 to 90, and for any other value from
 * 97 to 122. Codes 91 to 96 are discarded and drawn again.
 */
public static String  _rndchrgen(anywheresoftware.b4a.BA _ba,int _aantal,int _wat) throws Exception{
String _ltus = "";
String _ltue = "";
String _rc = "";
int _i = 0;
_ltus = "";
_ltue = "";
_rc = "";
_i = 0;
if (_wat==0) { 
_ltus = "65";
_ltue = "122";
 }else 
{ if (_wat==1) { 
_ltus = "65";
_ltue = "90";
 }else {
_ltus = "97";
_ltue = "122";
 }}
;
{
final int step = 1;
final int limit = _aantal;
_i = (int) (1) ;
for (;_i <= limit ;_i = _i + step ) {
while (_len(_ba,_rc)<_aantal) {
String _rv = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (Double.parseDouble(_ltus)),(int) (Double.parseDouble(_ltue))));
// Skip the characters between 'Z' and 'a'
if (anywheresoftware.b4a.keywords.Common.Not(Double.parseDouble(_rv)>=91 && Double.parseDouble(_rv)<=96)) { 
_rc = _rc+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (Double.parseDouble(_rv))));};
 }
;
 }
};
return _rc;
}
/**
 * Appends spaces until the length reaches _aantal, so zero or a negative count gives "".
 */
public static String  _space(anywheresoftware.b4a.BA _ba,int _aantal) throws Exception{
String _wat = "";
_wat = "";
while (_len(_ba,_wat)<_aantal) {
_wat = _wat+" ";
 }
;
return _wat;
}
/**
 * Example: _stuff("a-b-c", "+", "-") joins "a", "+" and the last 3 characters "b-c" into "a+b-c".
 * If _replacethis is absent, _at returns -1 and _left throws.
 */
public static String  _stuff(anywheresoftware.b4a.BA _ba,String _stringtoclip,String _stuffthis,String _replacethis) throws Exception{
// Replaces the first occurrence of _replacethis with _stuffthis
_stringtoclip = _left(_ba,_stringtoclip,(long) (_at(_ba,_stringtoclip,_replacethis)))+_stuffthis+_right(_ba,_stringtoclip,(long) (_len(_ba,_stringtoclip)-_at(_ba,_stringtoclip,_replacethis)-_len(_ba,_replacethis)));
return _stringtoclip;
}
public static String  _trim(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
return _s.trim();
}
public static String  _upper(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
return _s.toUpperCase();
}
/**
 * Example: "12abc" is cut back to "12" and gives 12.0. "abc" shrinks to "" and gives 0.
 */
public static double  _val(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
double _d = 0;
_d = 0.0;
// Strip trailing characters until the string is a number
while (!anywheresoftware.b4a.keywords.Common.IsNumber(_s) && _len(_ba,_s)>0) {
_s = _s.substring((int) (0),(int) (_len(_ba,_s)-1));
 }
;
if (_len(_ba,_s)>0) { 
_d = (double)(Double.parseDouble(_s));};
return _d;
}
/**
 * _c is compared with the string form of True, so only that exact text selects _t.
 */
public static String  _iif(anywheresoftware.b4a.BA _ba,String _c,String _t,String _f) throws Exception{
if ((_c).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
return _t;
 }else {
return _f;
 }
}
/**
 * Example: ("abcdefgh", 5) gives "abcde...". Text no longer than _length is returned unchanged.
 */
public static String  _cliptext(anywheresoftware.b4a.BA _ba,String _text,long _length) throws Exception{
String _r = "";
_r = "";
if (_text.length()>_length) { 
_r = _trim(_ba,_left(_ba,_text,_length)+"...");
 }else {
_r = _text;
 };
return _r;
}
public static String  _process_globals() throws Exception{
return "";
}
}
