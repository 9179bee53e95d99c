#!/usr/bin/env bash
# Puts the Android libraries on Maven's class paths and makes R with Debian's aapt (see README.md).
set -euo pipefail
ROOT="$(cd "$(dirname "$0")/.." && pwd)"; OUT="$ROOT/target/android"
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk; MVN="mvn -B -q"; cd "$ROOT"
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi
mkdir -p "$OUT"
REPO="$($MVN help:evaluate -Dexpression=settings.localRepository -DforceStdout | sed 's/\x1b\[[0-9;]*m//g')"
aapt dump resources "$FRAMEWORK_RES" | sed -n 's#.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z0-9_]*\).*#\1#p' | sort -u > "$OUT/framework-attrs.txt"
$MVN -Daar.graph dependency:tree -DoutputFile="$OUT/tree.txt" "$@"
java "$ROOT/tools/AndroidPrep.java" plan "$OUT/tree.txt" "$REPO" "$OUT"
$MVN -f "$OUT/fetch/pom.xml" dependency:resolve -DincludeParents=false >/dev/null
VERSION="$($MVN help:evaluate -Dexpression=android.deps.version -DforceStdout | sed 's/\x1b\[[0-9;]*m//g')"
java "$ROOT/tools/AndroidPrep.java" install "$REPO" "$OUT" "$VERSION"
# R classes of the program's own packages besides bharat.browser
OWN=com.calvetec.alldownloader:com.calvetec.newsfeedsdk:com.example.fileexplorer:jp.syvozo.bookmark:jp.syvozo.yuzubrowser.core:jp.syvozo.yuzubrowser.legacy:jp.syvozo.yuzubrowser.search:com.example.flyysdk:theflyy.com.flyy
GEN="$ROOT/target/generated-sources/aapt"; rm -rf "$GEN" && mkdir -p "$GEN"
RES_ARGS=(-S "$ROOT/src/main/res"); for d in "$OUT"/res/*/res; do RES_ARGS+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" \
  $( [ -d "$ROOT/src/main/assets" ] && echo -A "$ROOT/src/main/assets" ) \
  --extra-packages "$(cat "$OUT/extra-packages.txt"):$OWN" \
  -J "$GEN" -F "$OUT/resources.ap_" --output-text-symbols "$OUT" \
  > "$OUT/aapt.log" 2>&1 || { head -60 "$OUT/aapt.log"; exit 1; }
mkdir -p "$OUT/test-config/com/android/tools"
PKG="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$ROOT/src/main/AndroidManifest.xml" | head -1)"
cat > "$OUT/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_merged_assets=$ROOT/src/main/assets
android_custom_package=$PKG
PROPS
