/*
 * Flattens a Maven dependency tree of Android libraries into plain Maven artifacts, in two
 * separate commands. plan merges the tree lines into one node per groupId:artifactId, keeping the
 * highest version and the broadest scope. It checks that each node's pom is in the local repo,
 * then writes nodes.txt and a fetch pom that pins exactly those versions. install reads nodes.txt
 * back, republishes each AAR's classes as a jar, copies its res/ rewritten into numbered folders,
 * and writes main and test aggregator poms. install needs plan's nodes.txt and a
 * framework-attrs.txt in the same output folder.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper (JDK only), run by tools/android-prep.sh.
 *   plan TREE REPO OUT     flattens `mvn dependency:tree` into one node per groupId:artifactId and writes OUT/fetch/pom.xml
 *   install REPO OUT       turns every AAR into a jar in the local repo, copies normalized res/, writes the aggregator poms
 */
public class AndroidPrep {
    /**
     * Ordered from narrowest to broadest: a node seen twice keeps the scope with the higher index,
     * so test plus compile gives compile. system is not in this list, so its index is -1 and any
     * other scope wins over it.
     */
    static final List<String> SCOPES = List.of("test", "provided", "runtime", "compile");
    /**
     * Finds group:artifact:type[:classifier]:version:scope anywhere in a line, so tree prefixes
     * such as "+- " are passed over; group 4, the classifier, is never read.
     */
    static final Pattern NODE = Pattern.compile("([\\w.\\-]+):([\\w.\\-]+):([\\w\\-]+):(?:([\\w.\\-]+):)?([^:\\s]+):(compile|runtime|provided|test|system)");

    /**
     * key() leaves out version, type and classifier, so all variants of one artifact merge into
     * one node.
     */
    record Node(String g, String a, String v, String scope, String type) {
        String key() { return g + ":" + a; }
    }

    public static void main(String[] args) throws Exception {
        if (args[0].equals("plan")) plan(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
        else install(Path.of(args[1]), Path.of(args[2]), args[3]);
    }

    /**
     * Splits on dots and dashes and pads the shorter version with "0"; all-digit pieces compare as
     * numbers, others as strings. So 1.10 beats 1.9, 1.0 equals 1.0.0, and 1.0-alpha ranks above
     * 1.0 because "alpha" sorts after "0".
     */
    static int cmpVersion(String x, String y) {
        String[] p = x.split("[.\\-]"), q = y.split("[.\\-]");
        for (int i = 0; i < Math.max(p.length, q.length); i++) {
            String s = i < p.length ? p[i] : "0", t = i < q.length ? q[i] : "0";
            int c;
            if (s.matches("\\d+") && t.matches("\\d+")) c = Long.compare(Long.parseLong(s), Long.parseLong(t));
            else c = s.compareTo(t);
            if (c != 0) return c;
        }
        return 0;
    }

    static Path pomOf(Path repo, String g, String a, String v) {
        // Maven repo layout: com.a:b:1.0 maps to com/a/b/1.0/b-1.0.pom, and install swaps the
        // extension to find the artifact beside it.
        return repo.resolve(g.replace('.', '/')).resolve(a).resolve(v).resolve(a + "-" + v + ".pom");
    }

    static void plan(Path tree, Path repo, Path out) throws IOException {
        Map<String, Node> nodes = new LinkedHashMap<>();
        for (String line : Files.readAllLines(tree)) {
            Matcher m = NODE.matcher(line);
            if (!m.find()) continue;
            Node n = new Node(m.group(1), m.group(2), m.group(5), m.group(6), m.group(3));
            // Skips the local.android poms this tool writes itself, such as fetch and the
            // aggregators.
            if (n.g().equals("local.android")) continue;
            Node old = nodes.get(n.key());
            if (old == null) { nodes.put(n.key(), n); continue; }
            // A later sighting keeps the first one's type but takes the higher version and broader
            // scope: 1.2 runtime followed by 1.3 test gives 1.3 runtime.
            String v = cmpVersion(n.v(), old.v()) > 0 ? n.v() : old.v();
            String s = SCOPES.indexOf(n.scope()) > SCOPES.indexOf(old.scope()) ? n.scope() : old.scope();
            nodes.put(n.key(), new Node(old.g(), old.a(), v, s, old.type()));
        }
        List<String> missing = new ArrayList<>();
        StringBuilder deps = new StringBuilder();
        StringBuilder list = new StringBuilder();
        for (Node n : nodes.values()) {
            Path pom = pomOf(repo, n.g(), n.a(), n.v());
            // A miss is only collected here, so every absent version is reported together before
            // the exit below.
            if (!Files.exists(pom)) { missing.add(n.key() + ":" + n.v()); continue; }
            String text = Files.readString(pom);
            String type = text.contains("<packaging>aar</packaging>") ? "aar" : "jar";
            // POM-only artifacts such as BOMs and parents are left out of both outputs, but their
            // pom must still exist.
            if (n.type().equals("pom") || text.matches("(?s).*<packaging>pom</packaging>.*")) continue;
            list.append(String.join(" ", n.g(), n.a(), n.v(), type, n.scope())).append('\n');
            // The wildcard exclusion keeps Maven from resolving transitive dependencies again, so
            // only these flattened versions are fetched.
            deps.append("    <dependency><groupId>").append(n.g()).append("</groupId><artifactId>").append(n.a())
                .append("</artifactId><version>").append(n.v()).append("</version><type>").append(type)
                .append("</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n");
        }
        // Exits before anything is written, so outputs from an earlier run stay as they were.
        if (!missing.isEmpty()) {
            System.err.println("Not in the registry (pin another version in pom.xml): " + missing);
            System.exit(1);
        }
        Files.createDirectories(out.resolve("fetch"));
        Files.writeString(out.resolve("nodes.txt"), list);
        Files.writeString(out.resolve("fetch/pom.xml"), "<project xmlns=\"http://maven.apache.org/POM/4.0.0\"><modelVersion>4.0.0</modelVersion>\n"
            + "  <groupId>local.android</groupId><artifactId>fetch</artifactId><version>1.0</version><packaging>pom</packaging>\n  <dependencies>\n"
            + deps + "  </dependencies>\n</project>\n");
    }

    static void install(Path repo, Path out, String version) throws IOException {
        // One framework attribute name per line; an android: attribute missing from this set is
        // renamed or dropped by copyRes.
        Set<String> frameworkAttrs = new HashSet<>(Files.readAllLines(out.resolve("framework-attrs.txt")));
        Path resRoot = out.resolve("res");
        // Cleared on every run, so resources of libraries no longer in nodes.txt do not linger.
        deleteTree(resRoot);
        Files.createDirectories(resRoot);
        StringBuilder main = new StringBuilder(), test = new StringBuilder();
        Set<String> packages = new TreeSet<>();
        int index = 0;
        for (String line : Files.readAllLines(out.resolve("nodes.txt"))) {
            String[] f = line.split(" ");
            String g = f[0], a = f[1], v = f[2], type = f[3], scope = f[4];
            Path file = pomOf(repo, g, a, v).resolveSibling(a + "-" + v + "." + type);
            if (!Files.exists(file)) { System.err.println("skipped (no file): " + line); continue; }
            String dg = g;
            if (type.equals("aar")) {
                // The AAR is republished under an "aar."-prefixed group, so the jar built here
                // never shares coordinates with the AAR itself.
                dg = "aar." + g;
                Path dir = repo.resolve(dg.replace('.', '/')).resolve(a).resolve(v);
                Files.createDirectories(dir);
                Path jar = dir.resolve(a + "-" + v + ".jar");
                try (ZipFile zip = new ZipFile(file.toFile())) {
                    // The merged jar is rebuilt only when it is missing or older than the AAR,
                    // going by modification times.
                    if (!Files.exists(jar) || Files.getLastModifiedTime(jar).compareTo(Files.getLastModifiedTime(file)) < 0) mergeJars(zip, jar);
                    Files.writeString(dir.resolve(a + "-" + v + ".pom"), "<project><modelVersion>4.0.0</modelVersion><groupId>" + dg
                        + "</groupId><artifactId>" + a + "</artifactId><version>" + v + "</version></project>\n");
                    ZipEntry rtxt = zip.getEntry("R.txt");
                    boolean hasR = rtxt != null && rtxt.getSize() != 0;
                    // copyRes runs before hasR is checked, so res/ is copied even without an
                    // R.txt; the package is recorded only when both hold. The %03d prefix keeps
                    // the folders in nodes.txt order, and index grows for every AAR.
                    if (copyRes(zip, resRoot.resolve(String.format("%03d-%s-%s/res", index++, g, a)), frameworkAttrs) && hasR) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, "AndroidManifest.xml"));
                        if (m.find()) packages.add(m.group(1));
                    }
                }
            } else if (Files.size(file) < 400) {
                System.err.println("warning: " + file + " looks empty");
            }
            // With no type element Maven takes the jar, which for an AAR is the merged one under
            // the aar. group.
            String dep = "    <dependency><groupId>" + dg + "</groupId><artifactId>" + a + "</artifactId><version>" + v
                + "</version><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n";
            (scope.equals("test") ? test : main).append(dep);
        }
        Files.writeString(out.resolve("extra-packages.txt"), String.join(":", packages));
        aggregator(repo, "android-deps", version, main);
        aggregator(repo, "android-test-deps", version, test);
    }

    static void aggregator(Path repo, String name, String version, CharSequence deps) throws IOException {
        Path dir = repo.resolve("local/android").resolve(name).resolve(version);
        Files.createDirectories(dir);
        Files.writeString(dir.resolve(name + "-" + version + ".pom"), "<project xmlns=\"http://maven.apache.org/POM/4.0.0\"><modelVersion>4.0.0</modelVersion>\n"
            + "  <groupId>local.android</groupId><artifactId>" + name + "</artifactId><version>" + version + "</version><packaging>pom</packaging>\n"
            + "  <dependencies>\n" + deps + "  </dependencies>\n</project>\n");
    }

    static String read(ZipFile zip, String name) throws IOException {
        ZipEntry e = zip.getEntry(name);
        if (e == null) return "";
        try (InputStream in = zip.getInputStream(e)) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    static void mergeJars(ZipFile aar, Path target) throws IOException {
        Set<String> seen = new HashSet<>();
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(target))) {
            for (ZipEntry e : Collections.list(aar.entries())) {
                String n = e.getName();
                if (!(n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) continue;
                try (ZipInputStream in = new ZipInputStream(aar.getInputStream(e))) {
                    for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
                        // ZipOutputStream rejects duplicate names, so the first copy of a path in
                        // the AAR's entry order wins and later copies are skipped.
                        if (c.isDirectory() || !seen.add(c.getName())) continue;
                        out.putNextEntry(new ZipEntry(c.getName()));
                        in.transferTo(out);
                        out.closeEntry();
                    }
                }
            }
        }
    }

    /**
     * Matches a trailing -vNN qualifier: folders for API 30 and up, such as values-v31, are
     * dropped, while values-v29 or a folder with no qualifier is kept.
     */
    static final Pattern QUALIFIER_V = Pattern.compile("-v(\\d+)$");
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>");
    static final Pattern ID_TAG = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr (?:format=\"[^\"]*\"\\s+)?(name=\"android:[^\"]+\")(?:\\s+format=\"[^\"]*\")?");
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr name=\"android:(\\w+)\"\\s*/>");
    static final Pattern ANDROID_ITEM = Pattern.compile("\\s*<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>");
    static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");

    /** Copies res/ of an AAR with the rules that make aapt 1 + framework-res API 29 accept it; true when anything was copied. */
    static boolean copyRes(ZipFile zip, Path dest, Set<String> fw) throws IOException {
        Map<String, String> files = new TreeMap<>();
        Map<String, String> macros = new HashMap<>();
        for (ZipEntry e : Collections.list(zip.entries())) {
            String n = e.getName();
            if (!n.startsWith("res/") || e.isDirectory()) continue;
            String[] parts = n.split("/");
            if (parts.length != 3) continue;
            Matcher q = QUALIFIER_V.matcher(parts[1]);
            if (q.find() && Integer.parseInt(q.group(1)) >= 30) continue;
            if (!n.endsWith(".xml")) {
                Path p = dest.resolve(parts[1]).resolve(parts[2]);
                Files.createDirectories(p.getParent());
                try (InputStream in = zip.getInputStream(e)) { Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING); }
                continue;
            }
            String text = read(zip, n);
            Matcher m = MACRO.matcher(text);
            while (m.find()) macros.put(m.group(1), m.group(2));
            files.put(parts[1] + "/" + parts[2], text);
        }
        // Second pass, run once every XML file's macros are known: each definition is removed and
        // each @macro/name reference is replaced by its text.
        for (Map.Entry<String, String> f : files.entrySet()) {
            String text = MACRO.matcher(f.getValue()).replaceAll("");
            for (Map.Entry<String, String> mac : macros.entrySet()) text = text.replace("@macro/" + mac.getKey(), mac.getValue());
            if (f.getKey().startsWith("values")) {
                // For example, <dimen name="w">50%</dimen> becomes an item of type dimen in
                // fraction format.
                text = PERCENT_DIMEN.matcher(text).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                text = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                // Strips format from android: attr declarations, so <attr name="android:x"
                // format="color"/> becomes <attr name="android:x"/> and the next rule can match
                // it.
                text = ANDROID_ATTR_FORMAT.matcher(text).replaceAll("<attr $1");
                // An android: attr that is missing from the framework list is redeclared locally
                // as android_<name> with every format; attrs on the list stay as they are.
                text = replaceAll(ANDROID_ATTR, text, m -> fw.contains(m.group(1)) ? m.group()
                    : "<attr name=\"android_" + m.group(1) + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>");
                text = replaceAll(ANDROID_ITEM, text, m -> fw.contains(m.group(1)) ? m.group() : "");
            } else {
                // Turns id references into id declarations, so an id that no layout declares is
                // still created.
                text = text.replace("\"@id/", "\"@+id/");
                text = replaceAll(ANDROID_XML_ATTR, text, m -> fw.contains(m.group(1)) ? m.group() : "");
            }
            Path p = dest.resolve(f.getKey());
            Files.createDirectories(p.getParent());
            Files.writeString(p, text);
        }
        // dest cannot exist beforehand, because the res root was wiped and each folder is
        // numbered, so this is true exactly when a file was written.
        return Files.exists(dest);
    }

    /**
     * Works like Matcher.replaceAll with a function, but quoteReplacement makes $ and \ in the
     * returned text literal rather than group references.
     */
    static String replaceAll(Pattern p, String text, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts children before their parent, so each directory is already
            // empty when it is deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
