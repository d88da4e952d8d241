#!/usr/bin/env bash
# Packages the app's resources with Debian's aapt (v1), as the Android build would: unpacks the
# AARs that Maven copied to $1/aars, puts their classes on the class path, generates the R classes
# that src/main/java does not hold, and tells Robolectric where the app is.
set -euo pipefail
target=$1
cd "$(dirname "$0")"
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res=(-S src/main/res)
packages=()
for aar in "$target"/aars/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  # Robolectric's own androidx.test AARs serve the tests alone and bring no resources.
  case $(basename "$aar") in
    monitor-*|espresso-*) unzip -qo "$dir/classes.jar" -d "$target/test-classes"; continue ;;
  esac
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$target/classes"
  [ -d "$dir/res" ] || continue
  # aapt v1 knows no <id name="x"/> shorthand.
  find "$dir/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
# src/main/java holds these two, with the ids that public.xml pins.
rm "$target/generated-sources/r/com/example/game_test/R.java" \
   "$target/generated-sources/r/androidx/lifecycle/runtime/R.java"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.example.game_test
EOF
