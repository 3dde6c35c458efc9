#!/usr/bin/env bash
# Android build steps Maven has no plugin for (called from exec-maven-plugin; target/ is $BUILD_DIR when set):
#   android.sh sources <basedir>           (phase initialize) src/main/java + stubs/databinding + stubs/widgets -> target/src-main, less R$*.java
#   android.sh unpack <basedir>            (phase initialize, after dependency:copy-dependencies)
#       target/aar-files/main/*.aar  -> target/aars/<file>/ ; classes.jar + libs/*.jar -> target/classes
#       target/aar-files/all/*.aar not in main (test-only, e.g. androidx.test:monitor) -> target/test-classes
#   android.sh aapt <basedir> <app-package> (phase generate-sources)
#       aapt v1 (Debian) compiles src/main/res + every AAR's res against framework-res.apk (API 29):
#       target/generated-sources/aapt/**/R.java (app package + every library package),
#       target/aapt/resources.ap_, target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
CMD=$1; BASE=$(cd "$2" && pwd); T=${BUILD_DIR:-$BASE/target}

xjar() { # extract zip $1 into dir $2
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}

case "$CMD" in
sources)
  # the sources both compilers read: src/main/java, stubs/databinding and stubs/widgets, less the R fragments (aapt's R is the one copy)
  rm -rf "$T/src-main"; mkdir -p "$T/src-main"
  cp -r "$BASE/src/main/java/." "$T/src-main/"
  for d in "$BASE"/stubs/databinding "$BASE"/stubs/widgets; do [ -d "$d" ] && cp -r "$d/." "$T/src-main/"; done
  find "$T/src-main" -name 'R$*.java' -delete
  ;;
unpack)
  rm -rf "$T/aars"; mkdir -p "$T/aars" "$T/classes" "$T/test-classes"
  for f in "$T"/aar-files/main/*.aar; do
    [ -e "$f" ] || continue
    d="$T/aars/$(basename "$f" .aar)"
    xjar "$f" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && xjar "$j" "$T/classes"; done
  done
  for f in "$T"/aar-files/all/*.aar; do
    [ -e "$f" ] || continue
    [ -e "$T/aar-files/main/$(basename "$f")" ] && continue
    d="$T/test-aars/$(basename "$f" .aar)"
    xjar "$f" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && xjar "$j" "$T/test-classes"; done
  done
  rm -rf "$T/classes/META-INF" "$T/test-classes/META-INF"
  # aapt v1 cannot read some newer resource syntax found in AARs; rewrite it:
  #  <id name="x"/>                               -> <item type="id" name="x"/>
  #  <attr format="f" name="android:x"/> in styleables -> <attr name="android:x"/> (no redefinition)
  find "$T/aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="\([^"]*\)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
    -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g'
  #  forward references "@id/x" in layouts etc. (aapt2 allows them, aapt v1 needs "@+id/x")
  find "$T/aars" -path '*/res/*' -not -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  ;;
aapt)
  APP_PKG=$3
  FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
  command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
  [ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
  mkdir -p "$T/generated-sources/aapt" "$T/aapt" "$T/test-classes/com/android/tools" "$BASE/src/main/res"
  S_ARGS=(-S "$BASE/src/main/res"); A_ARGS=(); PKGS=()
  [ -d "$BASE/src/main/assets" ] && A_ARGS+=(-A "$BASE/src/main/assets")
  # library order: build/res-order.txt (artifactIds, highest priority first), then the rest alphabetically
  LIBS=(); ORDER=()
  [ -f "$BASE/build/res-order.txt" ] && mapfile -t ORDER < <(grep -v '^#' "$BASE/build/res-order.txt" | grep .)
  for o in "${ORDER[@]}"; do for d in "$T/aars/$o"-[0-9]*; do [ -d "$d" ] && LIBS+=("$d"); done; done
  for d in "$T"/aars/*; do case " ${LIBS[*]} " in *" $d "*) ;; *) LIBS+=("$d");; esac; done
  for d in "${LIBS[@]}"; do
    [ -f "$d/AndroidManifest.xml" ] || continue
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && S_ARGS+=(-S "$d/res")
    [ -d "$d/assets" ] && A_ARGS+=(-A "$d/assets")
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
  done
  EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
  rm -rf "$T/generated-sources/aapt"; mkdir -p "$T/generated-sources/aapt"
  echo "aapt: ${#LIBS[@]} libraries, extra packages: $EXTRA"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$BASE/src/main/AndroidManifest.xml" "${S_ARGS[@]}" "${A_ARGS[@]}" \
    -I "$FRAMEWORK" --extra-packages "$EXTRA" \
    -J "$T/generated-sources/aapt" -F "$T/aapt/resources.ap_"
  cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_resources=$BASE/src/main/res
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$T/aapt/resources.ap_
android_custom_package=$APP_PKG
PROPS
  ;;
*) echo "usage: android.sh sources|unpack|aapt <basedir> [app-package]" >&2; exit 2;;
esac
