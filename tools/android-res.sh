#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes, resources into
# target/aar-res/NAME), then runs Debian's aapt once over the app's and the AARs' resources: it
# writes the R classes to target/generated-sources/r and the resource table to target/resources.ap_,
# and tells Robolectric where both are (com/android/tools/test_config.properties).
set -euo pipefail
framework="${1:-/usr/share/android-framework-res/framework-res.apk}"
root=$(pwd)
t="$root/target"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aar-res"
packages="com.welsalia.kjzl.appdirect:com.welsalia.kjzl.customappicon"
res_args=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out="$t/aar-res/$name"
  if [ ! -f "$out/.done" ] || [ "$aar" -nt "$out/.done" ]; then
    rm -rf "$out" && mkdir -p "$out"
    unzip -q -o "$aar" 'res/*' AndroidManifest.xml classes.jar -d "$out" 2>/dev/null || true
    if [ -f "$out/classes.jar" ]; then
      unzip -q -o "$out/classes.jar" -d "$t/classes"
      rm "$out/classes.jar"
    fi
    if [ -d "$out/res" ]; then
      # aapt 1 knows neither <id name=".."/> in values nor API 31's android:lStar, refuses a
      # format on a framework attr and an @id/ that is declared further down a layout
      find "$out/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i \
        -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g'
      find "$out/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's/"@id\//"@+id\//g'
    fi
    touch "$out/.done"
  fi
  [ -d "$out/res" ] && res_args+=(-S "$out/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" 2>/dev/null | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != androidx.recyclerview ]; then packages="$packages:$pkg"; fi
done
rm -rf "$t/generated-sources/r"/*
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$packages"
# the AARs' code reads ColorStateListItem_android_lStar, dropped above: it falls back to the
# library's own lStar attr
find "$t/generated-sources/r" -name R.java -print0 | xargs -0 sed -i -E \
  's/^( *public static final int ColorStateListItem_lStar *= *)([0-9]+);/&\n        public static final int ColorStateListItem_android_lStar = \2;/'
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.velnerel.hidecalculator
PROPS
