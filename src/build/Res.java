import java.io.*;
import java.nio.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The resource step's helper for Debian's aapt 1 (pom.xml runs it with `java src/build/Res.java MODE ...`).
 *
 * aapt 1 wants attr as the first type (0x7f01), but R.java (laid out by aapt 2) holds anim at 0x7f01 and attr at
 * 0x7fTT. So aapt 1 is given the app's res with those two type ids swapped in public.xml, and its output is
 * swapped back: every resource id of the one type becomes the other's, in resources.arsc, in the compiled XML
 * and in the generated R classes. The result keeps every id R.java holds.
 *
 *   libs AAR_DIR OUT_DIR   copy each AAR_DIR/NAME/res that aapt 1 can read into OUT_DIR/NAME (see fixLib);
 *                          writes OUT_DIR/dirs.txt (one per line)
 *   app RES OUT_RES        copy the app's res, public.xml with attr at 0x7f01 (and the type that held it there
 *                          at attr's place)
 *   public R.java...       print res/values/public.xml from R.java (and bluetooth/R.java): run it again when an
 *                          entry is added there
 *   check APK R.java...    compare every R.java id with the packaged table (`aapt dump resources APK`); exits 1
 *                          on a difference
 *   apk IN OUT PUBLIC      swap the two type ids back in an aapt 1 package (PUBLIC: the checked-in public.xml)
 *   r R_TXT AAR_DIR OUT PUBLIC  the libraries' R classes, as AGP writes them: for each AAR_DIR/NAME, the symbols
 *                          its R.txt lists, with the ids (swapped back) and styleable indices that aapt 1 gave in
 *                          R_TXT (its --output-text-symbols); written as OUT/PACKAGE/R.java for javac
 */
public class Res {
    /** Framework attrs newer than framework-res (API 29) that libraries name in styleables, with their format. */
    static final Map<String, String> NEWER_ATTRS = Map.of("lStar", "float");

    static int swapType; // the type id attr has in R.java; swapped with 1

    public static void main(String[] a) throws IOException {
        switch (a[0]) {
            case "public": System.out.print(publicXml(Arrays.copyOfRange(a, 1, a.length))); break;
            case "check": check(a[1], Arrays.copyOfRange(a, 2, a.length)); break;
            case "libs": libs(Paths.get(a[1]), Paths.get(a[2])); break;
            case "app": app(Paths.get(a[1]), Paths.get(a[2])); break;
            case "apk": readSwap(Paths.get(a[3])); apk(Paths.get(a[1]), Paths.get(a[2])); break;
            case "r": readSwap(Paths.get(a[4])); rClasses(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3])); break;
            default: throw new IllegalArgumentException(a[0]);
        }
    }

    // ------------------------------------------------------------------ libraries' res

    /**
     * What aapt 2 wrote and aapt 1 can't read: folders for API 30 and up (they name framework resources newer
     * than framework-res) are left out, &lt;macro&gt; values are put in where they are used, &lt;id&gt; becomes
     * &lt;item type="id"&gt;, an @id/ used in a file before its @+id/ becomes @+id/, a fraction dimen becomes an
     * &lt;item format="fraction"&gt;, a format on a framework attr is dropped, and a framework attr newer than
     * API 29 in a styleable becomes a local attr of the same field name (android:lStar gives
     * ColorStateListItem_android_lStar either way).
     */
    static void libs(Path aars, Path out) throws IOException {
        List<String> dirs = new ArrayList<>();
        List<Path> libs;
        try (Stream<Path> s = Files.list(aars)) { libs = s.sorted().collect(Collectors.toList()); }
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            if (!Files.isDirectory(res) || isEmpty(res)) continue;
            Path dest = out.resolve(lib.getFileName());
            copy(res, dest, true);
            fixLib(dest);
            dirs.add(dest.toAbsolutePath().toString());
        }
        Files.writeString(out.resolve("dirs.txt"), String.join("\n", dirs) + "\n");
    }

    static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) { return s.findAny().isEmpty(); }
    }

    static void copy(Path res, Path dest, boolean leaveOutNewer) throws IOException {
        Pattern newer = Pattern.compile(".*-v([0-9]+)");
        try (Stream<Path> s = Files.list(res)) {
            for (Path dir : s.sorted().collect(Collectors.toList())) {
                Matcher m = newer.matcher(dir.getFileName().toString());
                if (leaveOutNewer && m.matches() && Integer.parseInt(m.group(1)) >= 30) continue;
                try (Stream<Path> files = Files.walk(dir)) {
                    for (Path f : files.collect(Collectors.toList())) {
                        Path to = dest.resolve(res.relativize(f).toString());
                        if (Files.isDirectory(f)) Files.createDirectories(to);
                        else Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    static void fixLib(Path lib) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(lib)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path p : xmls) {
            Matcher m = macro.matcher(read(p));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path p : xmls) {
            String t = read(p), o = t;
            t = macro.matcher(t).replaceAll("");
            Matcher m = Pattern.compile("@macro/(\\w+)").matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.get(m.group(1))));
            t = m.appendTail(sb).toString();
            if (!p.getParent().getFileName().toString().startsWith("values")) t = t.replace("=\"@id/", "=\"@+id/");
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            t = t.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                    "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            for (Map.Entry<String, String> e : NEWER_ATTRS.entrySet()) {
                t = t.replace("<attr name=\"android:" + e.getKey() + "\"/>",
                        "<attr name=\"android_" + e.getKey() + "\" format=\"" + e.getValue() + "\"/>");
                t = t.replaceAll("\\s*<item name=\"android:" + e.getKey() + "\">[^<]*</item>", "");
                t = t.replaceAll("\\s+android:" + e.getKey() + "=\"[^\"]*\"", "");
            }
            if (!t.equals(o)) Files.writeString(p, t);
        }
    }

    // ------------------------------------------------------------------ the app's res

    static void app(Path res, Path out) throws IOException {
        copy(res, out, false);
        Path pub = out.resolve("values/public.xml");
        readSwap(pub);
        StringBuilder sb = new StringBuilder();
        Matcher m = Pattern.compile("id=\"0x7f([0-9a-f]{2})").matcher(read(pub));
        while (m.find()) {
            m.appendReplacement(sb, String.format("id=\"0x7f%02x", swap(Integer.parseInt(m.group(1), 16))));
        }
        Files.writeString(pub, m.appendTail(sb).toString());
    }

    static String publicXml(String[] rJava) throws IOException {
        TreeMap<Integer, String> ids = new TreeMap<>(); // id -> "type name"
        Pattern cls = Pattern.compile("public static final class (\\w+) \\{"), field = Pattern.compile("public static int (\\w+) = (\\d+);");
        for (String f : rJava) {
            String type = null;
            for (String l : Files.readAllLines(Paths.get(f))) {
                Matcher c = cls.matcher(l), m = field.matcher(l);
                if (c.find()) type = c.group(1);
                else if (m.find() && !"styleable".equals(type)) {
                    ids.put(Integer.parseInt(m.group(2)), type + " " + (type.equals("style") ? m.group(1).replace('_', '.') : m.group(1)));
                }
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- Keeps every resource at the id "
                + "src/main/java/com/gartetia/R.java (and bluetooth/R.java) holds. -->\n<resources>\n");
        for (Map.Entry<Integer, String> e : ids.entrySet()) {
            String[] tn = e.getValue().split(" ");
            sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], tn[1], e.getKey()));
        }
        return sb.append("</resources>\n").toString();
    }

    static void check(String apk, String[] rJava) throws IOException {
        Process p = new ProcessBuilder("aapt", "dump", "resources", apk).redirectErrorStream(true).start();
        Map<String, Integer> table = new HashMap<>(); // "type name" -> id
        Matcher m = Pattern.compile("spec resource 0x([0-9a-f]{8}) [\\w.]+:(\\w+)/([^:]+):").matcher(
                new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) table.put(m.group(2) + " " + m.group(3), Integer.parseUnsignedInt(m.group(1), 16));
        String xml = publicXml(rJava);
        Matcher e = Pattern.compile("type=\"(\\w+)\" name=\"([^\"]+)\" id=\"0x([0-9a-f]{8})\"").matcher(xml);
        int n = 0, bad = 0;
        while (e.find()) {
            n++;
            Integer got = table.get(e.group(1) + " " + e.group(2));
            if (got == null || got != Integer.parseUnsignedInt(e.group(3), 16)) {
                bad++;
                System.out.println("differs: " + e.group(1) + "/" + e.group(2) + " R.java 0x" + e.group(3) + ", package "
                        + (got == null ? "none" : String.format("0x%08x", got)));
            }
        }
        System.out.println(n + " R.java ids checked, " + bad + " differ");
        if (bad > 0) System.exit(1);
    }

    static void readSwap(Path pub) throws IOException {
        Matcher m = Pattern.compile("type=\"attr\" name=\"[^\"]+\" id=\"0x7f([0-9a-f]{2})").matcher(read(pub));
        swapType = m.find() ? Integer.parseInt(m.group(1), 16) : 1;
    }

    static int swap(int type) {
        return type == 1 ? swapType : type == swapType ? 1 : type;
    }

    static int swapId(int id) {
        if ((id >>> 24) != 0x7f) return id;
        int t = swap((id >>> 16) & 0xff);
        return (id & 0xff00ffff) | (t << 16);
    }

    static void rClasses(Path rtxt, Path aars, Path out) throws IOException {
        Map<String, String> table = new HashMap<>(); // "type name" -> value, as R.java writes it
        Pattern line = Pattern.compile("(int(?:\\[\\])?) (\\w+) (\\w+) (.*)");
        for (String l : Files.readAllLines(rtxt)) {
            Matcher m = line.matcher(l);
            if (!m.matches()) continue;
            String v = m.group(4);
            if (m.group(1).equals("int") && !m.group(2).equals("styleable")) {
                v = String.format("0x%08x", swapId(Integer.decode(v)));
            } else if (m.group(1).startsWith("int[]")) {
                v = "{ " + Arrays.stream(v.replaceAll("[{} ]", "").split(",")).filter(x -> !x.isEmpty())
                        .map(x -> String.format("0x%08x", swapId(Integer.decode(x)))).collect(Collectors.joining(", ")) + " }";
            }
            table.put(m.group(2) + " " + m.group(3), v);
        }
        Map<String, TreeMap<String, TreeMap<String, String>>> packages = new TreeMap<>(); // package -> type -> field
        List<Path> libs;
        try (Stream<Path> s = Files.list(aars)) { libs = s.sorted().collect(Collectors.toList()); }
        for (Path lib : libs) {
            if (!Files.exists(lib.resolve("R.txt"))) continue;
            Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(read(lib.resolve("AndroidManifest.xml")));
            if (!pm.find()) continue;
            for (String l : Files.readAllLines(lib.resolve("R.txt"))) {
                Matcher m = line.matcher(l);
                if (!m.matches()) continue;
                String v = table.get(m.group(2) + " " + m.group(3));
                if (v == null) continue; // left out with the API 30+ folders
                String decl = (m.group(1).equals("int") ? "int " : "int[] ") + m.group(3);
                packages.computeIfAbsent(pm.group(1), k -> new TreeMap<>())
                        .computeIfAbsent(m.group(2), k -> new TreeMap<>()).put(decl, v);
            }
        }
        for (Map.Entry<String, TreeMap<String, TreeMap<String, String>>> p : packages.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + p.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> t : p.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (Map.Entry<String, String> f : t.getValue().entrySet()) {
                    sb.append("    public static ").append(f.getKey()).append(" = ").append(f.getValue()).append(";\n");
                }
                sb.append("  }\n");
            }
            Path dest = out.resolve(p.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(dest.getParent());
            Files.writeString(dest, sb.append("}\n").toString());
        }
    }

    // ------------------------------------------------------------------ the package

    static void apk(Path in, Path out) throws IOException {
        try (ZipFile zin = new ZipFile(in.toFile());
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e : Collections.list(zin.entries())) {
                byte[] b = zin.getInputStream(e).readAllBytes();
                ByteBuffer buf = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) table(buf);
                else if (e.getName().endsWith(".xml") && b.length > 8 && buf.getShort(0) == 0x0003) xml(buf);
                ZipEntry n = new ZipEntry(e.getName());
                n.setMethod(e.getMethod());
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(b);
                    n.setSize(b.length);
                    n.setCompressedSize(b.length);
                    n.setCrc(crc.getValue());
                }
                zout.putNextEntry(n);
                zout.write(b);
                zout.closeEntry();
            }
        }
    }

    static void value(ByteBuffer b, int at) { // Res_value at `at`
        int type = b.get(at + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) b.putInt(at + 4, swapId(b.getInt(at + 4)));
    }

    static void xml(ByteBuffer b) {
        int pos = b.getShort(2) & 0xffff, end = b.getInt(4);
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, hsize = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0180) { // resource map: the attr ids
                for (int i = pos + hsize; i < pos + size; i += 4) b.putInt(i, swapId(b.getInt(i)));
            } else if (type == 0x0102) { // start element
                int ext = pos + hsize;
                int start = b.getShort(ext + 8) & 0xffff, asize = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) value(b, ext + start + i * asize + 12);
            } else if (type == 0x0104) { // CDATA
                value(b, pos + hsize + 4);
            }
            pos += size;
        }
    }

    static void table(ByteBuffer b) {
        int pos = b.getShort(2) & 0xffff, end = b.getInt(4);
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200) pkg(b, pos);
            pos += size;
        }
    }

    static void pkg(ByteBuffer b, int p) {
        int hsize = b.getShort(p + 2) & 0xffff, size = b.getInt(p + 4);
        // type names: the name of type id N is string N-1, so the two offsets trade places
        int types = p + b.getInt(p + 8 + 4 + 256);
        int count = b.getInt(types + 8), offs = types + (b.getShort(types + 2) & 0xffff);
        if (swapType - 1 < count) {
            int x = b.getInt(offs), y = b.getInt(offs + 4 * (swapType - 1));
            b.putInt(offs, y);
            b.putInt(offs + 4 * (swapType - 1), x);
        }
        // the chunks after the two string pools: swap the ids, then order them by id
        int pos = p + hsize;
        List<int[]> chunks = new ArrayList<>(); // {start, size, sortKey}
        int first = -1;
        while (pos < p + size) {
            int type = b.getShort(pos) & 0xffff, csize = b.getInt(pos + 4);
            if (type == 0x0201 || type == 0x0202) {
                int id = swap(b.get(pos + 8) & 0xff);
                b.put(pos + 8, (byte) id);
                if (type == 0x0201) entries(b, pos);
                if (first < 0) first = pos;
                chunks.add(new int[] {pos, csize, id});
            }
            pos += csize;
        }
        if (first < 0 || chunks.stream().mapToInt(c -> c[1]).sum() != p + size - first) return;
        byte[] copy = new byte[p + size - first];
        List<int[]> sorted = new ArrayList<>(chunks);
        sorted.sort(Comparator.comparingInt(c -> c[2])); // stable: each spec stays before its types
        int at = 0;
        for (int[] c : sorted) {
            b.get(c[0], copy, at, c[1]);
            at += c[1];
        }
        b.put(first, copy, 0, at);
    }

    static void entries(ByteBuffer b, int t) {
        int hsize = b.getShort(t + 2) & 0xffff;
        int count = b.getInt(t + 12), start = t + b.getInt(t + 16);
        for (int i = 0; i < count; i++) {
            int off = b.getInt(t + hsize + 4 * i);
            if (off == -1) continue;
            int e = start + off;
            int esize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
            if ((flags & 0x0001) != 0) { // a bag: parent, then name/value pairs
                b.putInt(e + 8, swapId(b.getInt(e + 8)));
                int n = b.getInt(e + 12);
                for (int j = 0, m = e + esize; j < n; j++, m += 12) {
                    b.putInt(m, swapId(b.getInt(m)));
                    value(b, m + 4);
                }
            } else {
                value(b, e + esize);
            }
        }
    }

    static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }
}
