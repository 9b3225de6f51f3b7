#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars/{main,test}: their classes go to
# target/classes (main) or target/test-classes (test only); their resources and the app's own go
# through Debian's aapt, which writes the R classes and target/android/resources.ap_.
set -euo pipefail
base=${1:?project dir}
t="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
[ -f "$fw" ] || { echo "missing $fw: apt-get install aapt android-framework-res" >&2; exit 1; }
x="$t/aars/x"; mkdir -p "$x" "$t/classes" "$t/test-classes" "$t/android" "$t/generated-sources/r"
unpack() { # zip dir
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (mkdir -p "$2" && cd "$2" && jar xf "$1"); fi
}
resdirs=(); pkgs=()
for scope in main test; do
  [ "$scope" = main ] && out="$t/classes" || out="$t/test-classes"
  for aar in "$t/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); d="$x/$name"
    # test/ holds every AAR; those also in main/ are unpacked once, for main.
    [ "$scope" = test ] && [ -e "$t/aars/main/$name.aar" ] && continue
    if [ ! -d "$d" ]; then
      unpack "$aar" "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -e "$j" ] && unpack "$j" "$out"; done
      [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' {} +
    fi
    rm -rf "$out/META-INF/"*.kotlin_module.tmp 2>/dev/null || true
    [ "$scope" = main ] || continue
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resdirs+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  done
done
# Framework attributes newer than Debian's framework-res (API 29) that AAR resources name.
ext="$t/android/framework-ext"; mkdir -p "$ext/res/values"
cat > "$ext/AndroidManifest.xml" <<'X'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
X
cat > "$ext/res/values/public.xml" <<'X'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
X
aapt package -f -x -M "$ext/AndroidManifest.xml" -S "$ext/res" -I "$fw" -F "$t/android/framework-ext.apk" 2>&1 | grep -v 'ResourceType W' || true
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -f "$t/android/resources.ap_"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
  -I "$fw" -I "$t/android/framework-ext.apk" --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/android/resources.ap_" 2>&1 | grep -v 'ResourceType W' || true
[ -f "$t/android/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
