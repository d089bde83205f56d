#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project's root. Unpacks each AAR that Maven copied to
# target/aar, merges their classes into target/aar-classes, rewrites their resources for Debian's
# aapt (aapt1), then makes R for the app and every library package and packages the resources and
# assets into target/resources.ap_, the file Robolectric loads.
set -euo pipefail
out=target
rm -rf "$out/aar-unpacked" "$out/aar-classes" "$out/generated-sources/r"
mkdir -p "$out/aar-unpacked" "$out/aar-classes" "$out/generated-sources/r"
res=() assets=() packages=()
for aar in "$out"/aar/*.aar; do
  dir="$out/aar-unpacked/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -x 'META-INF/*' -d "$out/aar-classes"
  done
  [ -d "$dir/assets" ] && assets+=(-A "$dir/assets")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt1 knows neither <id name=..>, format= on android: attrs, nor a forward @id in a layout.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -A src/main/assets "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
