#!/usr/bin/env bash
# Build step (Maven exec, generate-sources): unpacks every AAR that Maven resolved, puts its classes on the
# class path, and runs Debian's aapt once over the app's res plus the libraries' res, writing R.java and the
# resource table (resources.ap_) that Robolectric loads. Usage: android-res.sh BASEDIR TARGET PACKAGE
set -euo pipefail
base=$1; target=$2; pkg=$3
fw=/usr/share/android-framework-res/framework-res.apk
x=$target/aar/x
[ -f "$target/aar/main.list" ] || { mkdir -p "$target/aar"; cp /tmp/build/aar/*.list "$target/aar/"; }
rm -rf "$x"; mkdir -p "$x" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
resdirs=(); pkgs=()
unpack() { # $1 list file, $2 classes dir
  local n=0
  IFS=: read -ra aars < "$1" || true
  for aar in "${aars[@]}"; do
    [ -n "$aar" ] || continue
    n=$((n+1)); local d="$x/$(printf %02d $n)-$(basename "$aar" .aar)"
    unzip -qqo "$aar" classes.jar 'libs/*' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || [ $? -eq 11 ]
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qqo "$j" -x 'META-INF/*' -d "$2" 2>/dev/null || [ $? -eq 11 ]; fi
    done
    if [ "$2" = "$target/classes" ] && [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
      resdirs+=(-S "$d/res")
      pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
}
mkdir -p "$x/main"; x=$x/main; unpack "$target/aar/main.list" "$target/classes"
x=${x%/main}/test; mkdir -p "$x"; unpack "$target/aar/test.list" "$target/test-classes"
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v "^$pkg\$" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$base/src/main/res" "${resdirs[@]}" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
