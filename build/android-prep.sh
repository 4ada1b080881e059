#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources.
# Inputs (made by maven-dependency-plugin copy-dependencies):
#   target/aar-files/main/*.aar   AARs of compile/runtime scope
#   target/aar-files/test/*.aar   AARs of test scope only (androidx.test:monitor, ...)
# Does:
#   1. unzips each AAR to target/aars/<name>/
#   2. extracts classes.jar (+ libs/*.jar) of main AARs into target/classes, of test AARs into target/test-classes
#   3. runs aapt1 over src/main/res + every AAR's res/ -> target/generated-sources/r/**/R.java + target/resources.ap_
#   4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
base=$(cd "${1:-.}" && pwd)
t="$base/target"
fw="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
aapt_bin="${AAPT:-aapt}"
command -v "$aapt_bin" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "framework-res.apk not found at $fw" >&2; exit 1; }

rm -rf "$t/aars"; mkdir -p "$t/aars" "$t/classes" "$t/test-classes"

extract_classes() { # $1 = unpacked aar dir, $2 = destination classes dir
  local d="$1" dest="$2" j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$dest" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
  done
}

pkgs=()
sargs=()
for scope in main test; do
  dir="$t/aar-files/$scope"
  [ -d "$dir" ] || continue
  for aar in "$dir"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d="$t/aars/$name"
    if [ "$scope" = test ] && [ -d "$d" ]; then continue; fi
    mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    case "$name" in
      dagger-android-*) # pre-AndroidX dagger-android(-support): rewrite android.support.* -> androidx.* (what AGP's jetifier did)
        java -cp "$t/tools/asm.jar:$t/tools/asm-commons.jar:$t/tools/asm-tree.jar" "$base/build/Jetify.java" "$d/classes.jar" "$d/classes-jetified.jar"
        mv "$d/classes-jetified.jar" "$d/classes.jar" ;;
    esac
    if [ "$scope" = main ]; then
      extract_classes "$d" "$t/classes"
      # aapt1 rejects re-declaring a framework attr with a format inside <declare-styleable>
      # (constraintlayout 2.x: <attr format="float" name="android:alpha"/>): drop the format.
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec \
          perl -pi -e 's/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g; s/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="$1"/g' {} +
      fi
      if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then sargs+=(-S "$d/res"); fi
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && pkgs+=("$p")
    else
      extract_classes "$d" "$t/test-classes"
    fi
  done
done

gen="$t/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
manifest="$base/src/main/AndroidManifest.xml"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
appres=()
[ -d "$base/src/main/res" ] && appres=(-S "$base/src/main/res")
for d in "$base"/stubs/*/res; do [ -d "$d" ] && appres+=(-S "$d"); done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
"$aapt_bin" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${appres[@]}" "${sargs[@]}" "${assets[@]}" \
  -I "$fw" -J "$gen" -F "$t/resources.ap_" \
  --extra-packages "$extra"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$t/resources.ap_
PROPS
echo "android-prep: ${#pkgs[@]} AAR packages, R.java in $gen"
