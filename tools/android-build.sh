#!/usr/bin/env bash
# Prepares what Maven can't do for an Android app: puts the classes of the AAR dependencies in one
# jar (the pom's android-classes profile adds it to the class path), compiles src/main/res with each
# library's res through Debian's aapt into the resource apk that Robolectric loads, and writes the
# R classes of the app and of each library package.
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=target/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$OUT/aars" "$OUT/classes" "$OUT/res" "$OUT/gen" "$OUT/aar-classes.jar"
mkdir -p "$OUT/aars" "$OUT/classes" "$OUT/res" "$OUT/gen" "$OUT/test-config/com/android/tools"

mvn -q -B dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory="$OUT/aars"

packages=()
resdirs=()
for aar in "$OUT"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$OUT/res/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qq -o "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$OUT/classes" 2>/dev/null || [ $? -eq 11 ]; fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        resdirs+=(-S "$dir/res")
    fi
done
# What aapt v1 can't read in the libraries' res: the <id> tag (written as <item type="id">), an
# attribute named twice in one styleable or a framework one given a format there (the repeat and the
# format left out), an id used in a layout above the view that declares it (written as @+id).
python3 - "$OUT"/res/*/res/*/*.xml <<'PY'
import re, sys
for path in sys.argv[1:]:
    text = open(path, encoding='utf-8').read()
    fixed = re.sub(r'<id name=("[^"]*")\s*/>', r'<item type="id" name=\1/>', text)
    fixed = re.sub(r'<attr format="[^"]*" (name="android:[^"]*")', r'<attr \1', fixed)
    fixed = re.sub(r'"@id/', '"@+id/', fixed)
    def dedupe(match):
        seen = set()
        def once(attr):
            name = attr.group(1)
            if name in seen:
                return ''
            seen.add(name)
            return attr.group(0)
        return re.sub(r'<attr name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', once, match.group(0), flags=re.S)
    fixed = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, fixed, flags=re.S)
    if fixed != text:
        open(path, 'w', encoding='utf-8').write(fixed)
PY
(cd "$OUT/classes" && jar cf ../aar-classes.jar .)

# framework-res is API 29; this shim declares the newer framework attributes the libraries use.
SHIM="$OUT/shim"
mkdir -p "$SHIM/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$SHIM/AndroidManifest.xml"
cp tools/framework-shim.xml "$SHIM/res/values/public.xml"
aapt package -f -x -M "$SHIM/AndroidManifest.xml" -S "$SHIM/res" -I "$FRAMEWORK" -F "$SHIM/shim.apk"

# aapt v1 has no navigation resource type: the graphs go in as xml resources (NavInflater reads
# them as XML either way), and R gets a navigation class that names them.
rm -rf "$OUT/app-res"
cp -r src/main/res "$OUT/app-res"
if [ -d "$OUT/app-res/navigation" ]; then
    mkdir -p "$OUT/app-res/xml"
    mv "$OUT"/app-res/navigation/*.xml "$OUT/app-res/xml/"
    rmdir "$OUT/app-res/navigation"
    { grep -rl '@navigation/' "$OUT/app-res" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -I "$SHIM/shim.apk" \
    -S "$OUT/app-res" "${resdirs[@]}" --extra-packages "$extra" \
    -J "$OUT/gen" -F "$OUT/res.apk"

R="$OUT/gen/com/cyvilor/friendsandfamily/R.java"
graphs=$(ls src/main/res/navigation 2>/dev/null | sed -n 's/\.xml$//p')
python3 - "$R" $graphs <<'PY'
import sys
path, graphs = sys.argv[1], sys.argv[2:]
text = open(path).read()
fields = ''.join(f'        public static final int {g}=xml.{g};\n' for g in graphs)
text = text.replace('public final class R {', 'public final class R {\n    public static final class navigation {\n' + fields + '    }', 1)
open(path, 'w').write(text)
PY

cat > "$OUT/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$OUT/res.apk
android_custom_package=com.cyvilor.friendsandfamily
PROPS
