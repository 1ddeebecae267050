#!/bin/bash
# Unpacks the AAR libraries that maven-dependency-plugin copied into target/aar, puts their classes on the
# class path (target/classes), and runs Debian's aapt once over the app's and the libraries' resources:
# it writes R for the app and each library package, a ButterKnife R2 for the TUIKit package, and the
# resource table that Robolectric reads (target/resources.ap_).
# Usage: tools/gen-r.sh [OUT_DIR] [CLASSES_DIR]
set -e
cd "$(dirname "$0")/.."
OUT=${1:-target/generated-sources/r}
CLASSES=${2:-target/classes}
APK=${3:-target/resources.ap_}
WORK=target/aar-x
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$WORK" "$CLASSES"
RES_ARGS=()
PKGS=()
for aar in target/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$WORK/$name"
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        if [ -d "$dir/res" ]; then
            # copies only: two rewrites this aapt needs
            find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
                -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
        fi
        touch "$dir/.done"
    fi
    if [ -f "$dir/classes.jar" ]; then
        (cd "$CLASSES" && unzip -qo "$OLDPWD/$dir/classes.jar" -x 'META-INF/*' 2>/dev/null)
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        RES_ARGS+=(-S "$dir/res")
        pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
        [ -n "$pkg" ] && PKGS+=("$pkg")
    fi
done
PKGS+=(com.tencent.qcloud.tim.uikit)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
mkdir -p "$OUT"
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
    "${ASSETS[@]}" -I "$FRAMEWORK" --extra-packages "$EXTRA" -J "$OUT" -F "$APK"
# ButterKnife R2 for the TUIKit package: the same final ids as its R
UIKIT="$OUT/com/tencent/qcloud/tim/uikit"
sed -e 's/public final class R {/public final class R2 {/' "$UIKIT/R.java" > "$UIKIT/R2.java"
