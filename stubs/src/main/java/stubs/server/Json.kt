// Stands in for nothing outside: a small JSON reader and writer for the stand-in game servers
// (stubs has no JSON library). Objects are LinkedHashMap<String, Any?>, arrays MutableList<Any?>,
// numbers Long or Double.
package stubs.server

/**
 * Reads and writes JSON with a cursor-driven recursive-descent Reader: objects become
 * LinkedHashMap in key order, arrays ArrayList, numbers Long where the text parses as one, else
 * Double. Trailing text fails a require, which throws IllegalArgumentException. Writing recurses
 * through maps and iterables and escapes strings. Numbers other than Int and Long that hold a
 * whole value are written as integers (2.0 gives "2"), and any other object is written as its
 * quoted toString.
 */
object Json {

    fun parse(text: String): Any? = Reader(text).run { val v = value(); skip(); require(i == s.length) { "trailing text at $i" }; v }

    @Suppress("UNCHECKED_CAST")
    fun obj(text: String): MutableMap<String, Any?> = parse(text) as MutableMap<String, Any?>

    fun write(value: Any?): String = StringBuilder().also { write(it, value) }.toString()

    private fun write(sb: StringBuilder, v: Any?) {
        when (v) {
            null -> sb.append("null")
            is String -> quote(sb, v)
            is Boolean, is Int, is Long -> sb.append(v.toString())
            is Number -> v.toDouble().let { if (it == Math.floor(it) && !it.isInfinite()) sb.append(it.toLong()) else sb.append(it) }
            is Map<*, *> -> {
                sb.append('{')
                v.entries.forEachIndexed { n, (k, e) -> if (n > 0) sb.append(','); quote(sb, k.toString()); sb.append(':'); write(sb, e) }
                sb.append('}')
            }
            is Iterable<*> -> {
                sb.append('[')
                v.forEachIndexed { n, e -> if (n > 0) sb.append(','); write(sb, e) }
                sb.append(']')
            }
            else -> quote(sb, v.toString())
        }
    }

    private fun quote(sb: StringBuilder, s: String) {
        sb.append('"')
        for (c in s) when {
            c == '"' -> sb.append("\\\"")
            c == '\\' -> sb.append("\\\\")
            c == '\n' -> sb.append("\\n")
            c == '\r' -> sb.append("\\r")
            c == '\t' -> sb.append("\\t")
            c < ' ' -> sb.append(String.format("\\u%04x", c.code))
            else -> sb.append(c)
        }
        sb.append('"')
    }

    private class Reader(val s: String) {
        var i = 0

        fun skip() { while (i < s.length && s[i].isWhitespace()) i++ }

        fun value(): Any? {
            skip()
            require(i < s.length) { "unexpected end" }
            return when (val c = s[i]) {
                '{' -> {
                    i++
                    val m = LinkedHashMap<String, Any?>()
                    skip()
                    if (s[i] == '}') { i++; return m }
                    while (true) {
                        skip()
                        val k = string()
                        skip(); expect(':')
                        m[k] = value()
                        skip()
                        if (s[i] == ',') { i++; continue }
                        expect('}'); return m
                    }
                    @Suppress("UNREACHABLE_CODE") m
                }
                '[' -> {
                    i++
                    val l = ArrayList<Any?>()
                    skip()
                    if (s[i] == ']') { i++; return l }
                    while (true) {
                        l.add(value())
                        skip()
                        if (s[i] == ',') { i++; continue }
                        expect(']'); return l
                    }
                    @Suppress("UNREACHABLE_CODE") l
                }
                '"' -> string()
                't' -> word("true", true)
                'f' -> word("false", false)
                'n' -> word("null", null)
                else -> {
                    require(c == '-' || c.isDigit()) { "bad character '$c' at $i" }
                    val start = i
                    while (i < s.length && (s[i].isDigit() || s[i] in "+-.eE")) i++
                    val t = s.substring(start, i)
                    t.toLongOrNull() ?: t.toDouble()
                }
            }
        }

        fun expect(c: Char) { require(i < s.length && s[i] == c) { "expected '$c' at $i" }; i++ }

        fun word(w: String, v: Any?): Any? { require(s.startsWith(w, i)) { "bad literal at $i" }; i += w.length; return v }

        fun string(): String {
            expect('"')
            val sb = StringBuilder()
            while (s[i] != '"') {
                val c = s[i++]
                if (c != '\\') { sb.append(c); continue }
                when (val e = s[i++]) {
                    'n' -> sb.append('\n'); 't' -> sb.append('\t'); 'r' -> sb.append('\r')
                    'b' -> sb.append('\b'); 'f' -> sb.append('\u000c')
                    'u' -> { sb.append(s.substring(i, i + 4).toInt(16).toChar()); i += 4 }
                    else -> sb.append(e)
                }
            }
            i++
            return sb.toString()
        }
    }
}
