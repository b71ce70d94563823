#!/usr/bin/env bash
# Unpacks the androidx/Material aars (their classes into target/classes), runs Debian's aapt over the
# app's res and the aars' res to make the R classes and the resources apk, and writes Robolectric's
# test_config.properties. Run by maven-antrun-plugin in generate-sources.
set -euo pipefail
target=target
aars=$target/aars
gen=$target/generated-sources/r
mkdir -p "$aars" "$gen" $target/classes $target/generated-test-resources/com/android/tools
res_args=()
packages=()
for aar in $(tr ':' '\n' < $target/aars.txt); do
    name=$(basename "$aar" .aar)
    dir=$aars/$name
    if [ ! -d "$dir" ]; then
        unzip -q -o "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $target/classes -x 'META-INF/*'
    fi
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
    --custom-package com.JaldeDex.Hindi_panchang.Thakur_prasad --extra-packages "$extra" \
    -F $target/app.apk
cat > $target/generated-test-resources/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/app.apk
android_custom_package=com.JaldeDex.Hindi_panchang.Thakur_prasad
PROPS
