#!/usr/bin/env python3
"""git merge driver for build-excludes.txt: a path stays on the list only while both sides keep it."""
import sys
base, ours, theirs = sys.argv[1:4]
read = lambda p: [l for l in open(p).read().splitlines() if l.strip()]
keep = set(read(ours)) & set(read(theirs))
added = (set(read(ours)) | set(read(theirs))) - set(read(base))
open(ours, 'w').write(''.join(l + '\n' for l in sorted(keep | added)))
